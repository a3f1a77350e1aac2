/*
 * On cancel, runs the owning message dialog's dismiss action and then its cancel callback.
 */
package app.ui.dialog2

class CancelCallback(
    private val owner: MessageDialog2
) : CancelListener2 {
    override fun onCancel() {
        owner.onDismissAction()
        owner.cancelCallback()
    }
}
