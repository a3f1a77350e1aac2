/*
 * Success handler for abandoning an order: closes the dialog, toasts a success message, reports
 * the result through the dialog's callback and logs the dialog's onlyId.
 */
package app.ui.dialog2

import app.R
import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.AbandonedOrderBean

class AbandonOrderSuccessAction(private val dialog: AbandonedOrderDialog,private val orderId: String):(AbandonedOrderBean?) -> Unit{
    override fun invoke(abandonedOrder: AbandonedOrderBean?) {
        dialog.dismiss()
        com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.abandon_order_success)
        // The callback gets the list position held by the dialog and this order id, so the caller
        // can update that row.
        dialog.callback.invoke(dialog.selectedPosition, orderId)
        Logger2.printMessage("在线弃单成功,only_id=" + dialog.onlyId)
    }
}
