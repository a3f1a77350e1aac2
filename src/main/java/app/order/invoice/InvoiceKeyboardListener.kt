/*
 * Forwards the keypad's action key to submitAmount, passing the keyboard binding and the dialog's
 * remainInvoiceMoney as read at the moment of the press.
 */
package app.order.invoice

import app.databinding.AmountPayBinding2
import com.eldaza.wisdomcashier.business.order.dialog.MarkInvoiceDialog
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout

class InvoiceKeyboardListener (
    private val markInvoiceDialog: MarkInvoiceDialog,
    private val keyboardBinding: AmountPayBinding2
):KeyBroadLayout.ViewListener {

    override fun onAction() {
        markInvoiceDialog.submitAmount(keyboardBinding,markInvoiceDialog.remainInvoiceMoney)
    }

}
