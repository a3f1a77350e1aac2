/*
 * Success handler taking Unit. It starts DataSyncManager's initial load, shows a fixed toast, runs
 * the host callback and then dismisses the host.
 */
package app.ui.dialog2

import app.sync.DataSyncManager
import com.eldaza.wisdomcashier.utils.ToastUtil

class OrderMatchedLambda(private val host: OrderMatchDialog) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        DataSyncManager.instance.launchInitialLoad()
        ToastUtil.showToast("订单匹配成功")
        host.callback.invoke()
        host.dismiss()
    }
}
