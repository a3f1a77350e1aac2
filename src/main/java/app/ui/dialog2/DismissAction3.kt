/*
 * Callback with no arguments that dismisses the given RemarkDialog2.
 */
package app.ui.dialog2

class DismissAction3(
    private val self: RemarkDialog2
) : () -> Unit {
    override fun invoke() {
        self.dismiss()
    }
}
