/*
 * Handles a yes/no result for SettlementDialog: yes verifies the host's password with a
 * TurnOverDetailHandler, and no dismisses the host's dialog if it exists.
 */
package app.ui.dialog2

class DialogToggleHandler(
    private val host: SettlementDialog
) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            host.verifyPassword(host.password, TurnOverDetailHandler(host))
        } else {
            host.dialog?.dismiss()
        }
    }

}
