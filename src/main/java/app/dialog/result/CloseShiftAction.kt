/*
 * No-argument callback that closes the owning settlement dialog when invoked.
 */
package app.dialog.result

class CloseShiftAction(private val owner: SettlementDialog) : () -> Unit {
    override fun invoke() {
        owner.dismissDialog()
    }
}
