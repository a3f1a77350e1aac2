/*
 * Turns a network-availability Boolean into a load of the current shift's settlement detail, and
 * reports the outcome through a Boolean callback. When online, the request runs through
 * withContextRequestNew, and a non-null result becomes viewModel.detailMap before callback(true)
 * is called. Being offline or getting a null result reports false. Errors go to
 * SettlementErrorCallback, which is given the same callback.
 */
package app.settlement.turnover

import android.app.Activity
import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementCurrentDetailViewModel
import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementDetailViewModel
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CurrentShiftCollector(
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val callback: (Boolean) -> Unit,
    private val shiftId: Int,
    private val viewModel: ShopSettlementCurrentDetailViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            scope.withContextRequestNew(
                activity, true, "获取当班信息...",
                {
                    // The account id is parsed from the login role's string id, so a non-numeric
                    // id such as "12a" is sent as 0. The shift id is sent as settlementDateNum.
                    ApiClient.instance.service.currentShopSettlementDetail(
                        aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0, settlementDateNum = shiftId
                    )
                },
                SettlementErrorCallback(callback),
                {
                    if (it != null) {
                        // The map is assigned before callback(true), so a listener that reads
                        // viewModel.detailMap sees the new data.
                        viewModel.detailMap = ShopSettlementDetailViewModel.buildDetailMap(it)
                        callback(true)
                    } else {
                        callback(false)
                    }
                })
        } else {
            callback(false)
            ToastUtil.showToast(StringUtils.getString(R.string.cus_common_dialog_net_error))
        }
    }
}
