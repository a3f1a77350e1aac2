/*
 * Handles a failed turnover-list request. It stops further paging on the view model, delivers an
 * empty list, and shows the exception's message as a toast.
 */
package app.settlement.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementFrgViewModel
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class SettlementFailureHandler(
    private val viewModel: ShopSettlementFrgViewModel,
    private val onResult: (List<ShopTurnOverBean>, Boolean) -> Unit
) : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        viewModel.hasMore = false
        // Failures pass true as the second argument, while a loaded page from
        // TurnOverListSuccessCallback passes false.
        onResult(emptyList(), true)
        ToastUtil.showToast(error.errorMessage)
    }
}
