/*
 * A no-argument callback that only dismisses the RemarkDialog host; it refreshes nothing itself.
 */
package app.ui.dialog2

internal class RefreshAction(
    private val host: RemarkDialog
) : () -> Unit {
    override fun invoke() {
        host.dismiss()
    }
}
