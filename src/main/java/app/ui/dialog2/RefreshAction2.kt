/*
 * Dismisses the owning RemarkDialog when invoked and does nothing else.
 */
package app.ui.dialog2

class RefreshAction2(private val owner: RemarkDialog) : () -> Unit {
    override fun invoke() {
        owner.dismiss()
    }
}
