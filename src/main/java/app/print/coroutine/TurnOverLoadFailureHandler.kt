/*
 * Mirrors TurnOverListSuccessHandler with the flag set to true, so onResult can tell a failed load
 * from an empty successful one.
 */
package app.print.coroutine

import app.network.ApiException
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.ToastUtil

/** 流水加载失败：取消加载状态，以空列表和 true 回调 [onResult]，并提示错误信息。 */
class TurnOverLoadFailureHandler(
    private val viewModel: SettlementFrgViewModel,
    private val onResult: (List<TurnOverBean>, Boolean) -> Unit
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        // Cleared first, so onResult already sees isLoading as false.
        viewModel.isLoading = false
        onResult(emptyList(), true)
        ToastUtil.showToast(error.errorMessage)
    }
}
