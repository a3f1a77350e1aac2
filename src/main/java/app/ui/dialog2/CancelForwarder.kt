/*
 * Turns a cancel event into dismissing the batch settlement dialog.
 */
package app.ui.dialog2

class CancelForwarder(private val target: BatchSettlementDialog) : CancelListener2 {
    override fun onCancel() = target.dismiss()
}
