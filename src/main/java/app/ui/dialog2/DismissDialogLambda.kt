/*
 * Suspend action that dismisses host.dialog, skipping when it's null.
 */
package app.ui.dialog2

class DismissDialogLambda(private val host: SettlementDialog) : suspend () -> Unit {
    override suspend operator fun invoke() {
        host.dialog?.apply {
            dismiss()
        }
    }
}
