/*
 * A no-argument action that restarts the owning dialog's settlement when invoked.
 */
package app.ui.dialog2

internal class ListResetAction(private val owner: SettlementDialog) : () -> Unit {
    override fun invoke() {
        owner.startSettlement()
    }
}
