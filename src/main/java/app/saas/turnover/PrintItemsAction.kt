/*
 * Sends the print items of a response to the shared receipt printer.
 */
package app.saas.turnover

import app.receipt.print.ReceiptPrinter3
import com.eldaza.wisdomcashier.data.bean.SaasPrintItem

object PrintItemsAction : (SaasPrintItem?) -> Unit {
    override fun invoke(data: SaasPrintItem?) {
        // A null response passes null through.
        ReceiptPrinter3.instance.printSaasContent(data?.print_items)
    }
}
