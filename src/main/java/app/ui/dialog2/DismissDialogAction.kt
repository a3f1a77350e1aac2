/*
 * Action that dismisses the given ManagerPasswordDialog when invoked.
 */
package app.ui.dialog2

class DismissDialogAction(private val dialog: ManagerPasswordDialog): () -> Unit{
    override fun invoke() {
        dialog.dismiss()
    }
}
