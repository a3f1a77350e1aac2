/*
 * Loads a shift's shop settlement detail when the network check emits true. It stores the built
 * detail map on the view model and hands that map to the callback. Failures are toasted by
 * SettlementErrorToastHandler, and being offline shows a toast instead.
 */
package app.settlement.turnover

import android.app.Activity
import app.network.CashierApi
import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementDetailViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ShopSettlementDetailCollector(
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val shiftId: Int,
    private val viewModel: ShopSettlementDetailViewModel,
    private val callback: (Map<Int, Any>) -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            scope.withContextRequestNew(activity, true, block = {
                CashierApi.queryShopSettlementDetail(shiftId)
            }, onError = SettlementErrorToastHandler, onSuccess = {
                if (it != null) {
                    viewModel.detailMap = ShopSettlementDetailViewModel.buildDetailMap(it)
                    // The callback receives the same map that was just stored, so it matches
                    // viewModel.detailMap. A null result skips both the assignment and the
                    // callback.
                    callback(viewModel.detailMap)
                }
            })
        } else {
            ToastUtil.showToast("网络未连接,请稍后重试")
        }
    }
}
