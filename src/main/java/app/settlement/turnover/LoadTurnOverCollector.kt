/*
 * Reacts to a network-availability Boolean by loading one page of shop turnover. When it is true,
 * withContextRequestNew runs FetchShopTurnOverSuspend without a loading dialog. Failures go to
 * SettlementFailureHandler and lists go to TurnOverListSuccessCallback.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementFrgViewModel
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoadTurnOverCollector(
    private val scope: CoroutineScope,
    private val viewModel: ShopSettlementFrgViewModel,
    private val onResult: (List<ShopTurnOverBean>, Boolean) -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            scope.withContextRequestNew(
                isShowLoading = false,
                block = FetchShopTurnOverSuspend(viewModel),
                onError = SettlementFailureHandler(viewModel, onResult),
                onSuccess = TurnOverListSuccessCallback(onResult)
            )
        } else {
            // When offline, this ends paging with the same effect as SettlementFailureHandler:
            // hasMore is false and onResult gets an empty list with true.
            viewModel.hasMore = false
            onResult(emptyList(), true)
            ToastUtil.showToast("网络未连接,请稍后重试")
        }
    }
}
