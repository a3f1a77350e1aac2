/*
 * Fetches print data for a shift once the network check emits true, and passes the result to the
 * callback. The query runs through withContextRequestNew, with PrintErrorToastHandler handling
 * failures, and an offline state only shows a toast.
 */
package app.settlement.turnover

import android.app.Activity
import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.PrintDataBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PrintDataCollector(
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val shiftId: Int,
    private val callback: (PrintDataBean) -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            scope.withContextRequestNew(activity, true, block = {
                CashierApi.queryPrintData(2, shiftId)
            }, onError = PrintErrorToastHandler, onSuccess = {
                if (it != null) {
                    // A null result is dropped silently, so the callback only ever receives
                    // non-null data.
                    callback(it)
                }
            })
        } else {
            ToastUtil.showToast("当前网络未连接,请稍后再试")
        }
    }
}
