/*
 * Ignores its argument and tells the receipt count dialog to update to the index fixed at
 * construction.
 */
package app.ui.dialog2

class SelectIndexAction(private val owner: ReceiptCountDialog, private val index: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        owner.updateReceipt(index)
    }
}
