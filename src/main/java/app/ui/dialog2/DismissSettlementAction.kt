/*
 * Action that dismisses the given SettlementDialog when invoked.
 */
package app.ui.dialog2

class DismissSettlementAction(private val dialog: SettlementDialog):()->Unit{
    override fun invoke() {
        dialog.dismiss()
    }
}
