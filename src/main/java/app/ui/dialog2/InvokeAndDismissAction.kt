/*
 * Runs the confirm action first, then dismisses the two-button dialog.
 */
package app.ui.dialog2

internal class InvokeAndDismissAction(private val twoButtonDialog: TwoButtonDialog) : () -> Unit {
    override fun invoke() {
        twoButtonDialog.confirm.invoke()
        twoButtonDialog.dismiss()
    }
}
