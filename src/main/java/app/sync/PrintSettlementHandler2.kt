/*
 * Handles print content fetched for one settlement. Non-empty items are printed, and the loading
 * and notice dialogs are closed. Null or empty content instead shows a retry notice on the main
 * thread, using the shared count and countLimit refs.
 */
package app.sync

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.receipt.print.ReceiptPrinter3
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.SaasPrintItem
import kotlin.jvm.internal.Ref

class PrintSettlementHandler2(
    private val scope: CoroutineScope,
    private val settlementId: Int,
    private val count: Ref.IntRef,
    private val activity: FragmentActivity,
    private val countLimit: Ref.IntRef
) : (SaasPrintItem?) -> Unit {

    override fun invoke(printBean: SaasPrintItem?) {
        if (printBean?.print_items != null && !printBean.print_items.isEmpty()) {
            // The shared printSettlementId acts as a guard: a repeat response for the id already
            // stored prints nothing.
            if (DataInstance.getInstance().printSettlementId != settlementId) {
                DataInstance.getInstance().printSettlementId = settlementId
                DataInstance.getInstance().removeSId(settlementId)
                ReceiptPrinter3.printSaasContent(printBean.print_items)

                DataInstance.getInstance().loadingDialog?.dismiss()
                DataInstance.getInstance().noticeDialog?.dismiss()
            }
        } else {
            scope.launch(context = Dispatchers.Main) {
                UpdateRetryHelper.showNoticeDialogForCount(count, activity, countLimit)
            }
        }
    }
}
