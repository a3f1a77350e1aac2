/*
 * Decides whether settlement may continue after the unfinished-order check. If all orders are
 * done, true passes straight on. Otherwise, control_type "1" hands callback to SettlementCheckJob
 * on the main thread, and any other value shows ShowUnPayOrderDialog and reports false.
 */
package app.ui.dialog2

import app.log.Logger2
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.launchMain

/**
 * 订单状态检查回调处理。
 */
class OrderDoneCheckCallback(
    private val callback: (Boolean) -> Unit,
    private val host: SettlementDialog
) : (Boolean) -> Unit {
    override fun invoke(iaAllOrderDone: Boolean) {
        // The log prints the negation, so 【true】 means unfinished orders remain.
        Logger2.printMessage("[旧班结]  是否存在未消单【${!iaAllOrderDone}】")
        if (iaAllOrderDone) {
            callback(true)
            return
        }

        if (DataVer.getInstance().control_type == "1") {
            Logger2.printMessage("[旧班结]  主机弱控go on")
            // callback is not invoked here; SettlementCheckJob receives it to call later.
            host.launchMain(SettlementCheckJob(host, callback))
            return
        }

        ShowUnPayOrderDialog(host.manager).showIfNotAdded()
        callback(false)
    }
}
