/*
 * A callable that closes the wrapped time dialog through its dismissDialog.
 */
package app.ui.dialog2

class DismissDialogAction3(
    private val dialog: BaseTimeDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
    }
}
