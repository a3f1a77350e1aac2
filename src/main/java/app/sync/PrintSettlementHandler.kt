/*
 * Callback for a settlement print result. When print_items are present, it prints at most once per
 * settlementId and then dismisses the loading and notice dialogs. When they are absent, it hands
 * off to RetryRefreshTaskAlt on an IO coroutine in the given scope.
 */
package app.sync

import androidx.fragment.app.FragmentActivity
import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.PrintDataBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 班结打印回调
 * 有数据且未打印过→打印；无数据→在协程中另行处理
 */
class PrintSettlementHandler(
    private val scope: CoroutineScope,
    private val settlementId: Int,
    private val loadingCounter: Ref.IntRef,
    private val activity: FragmentActivity,
    private val noticeCounter: Ref.IntRef
) : Function1<PrintDataBean?, Unit> {

    override fun invoke(printBean: PrintDataBean?) {
        // A null bean and a bean without print_items both take the retry path, and the two
        // counters and the activity are passed on as they are.
        if (printBean?.print_items == null) {
            scope.launch(Dispatchers.IO) { RetryRefreshTaskAlt(loadingCounter, activity, noticeCounter)() }
        } else {
            // 去重打印
            if (com.eldaza.wisdomcashier.data.DataInstance.instance.printSettlementId != settlementId) {
                com.eldaza.wisdomcashier.data.DataInstance.instance.apply {
                    printSettlementId = settlementId
                    removeSId(settlementId)
                }
                app.receipt.print.PrintRegistry.printer.printData(printBean)
                // 关闭对话框
                com.eldaza.wisdomcashier.data.DataInstance.instance.loadingDialog?.dismiss()
                com.eldaza.wisdomcashier.data.DataInstance.instance.noticeDialog?.dismiss()
            }
        }
    }
}
