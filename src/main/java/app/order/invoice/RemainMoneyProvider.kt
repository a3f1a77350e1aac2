/*
 * Reads orderRemainInvoiceMoney from the dialog's arguments: "0.00" if the key is missing or null,
 * null if there are no arguments.
 */
package app.order.invoice

import com.eldaza.wisdomcashier.business.order.dialog.MarkInvoiceDialog

class RemainMoneyProvider (
    private val markInvoiceDialog: MarkInvoiceDialog
):() ->String?{
    override fun invoke(): String? {
      return  markInvoiceDialog.getArguments()?.getString("orderRemainInvoiceMoney", "0.00")
    }

}
