package app.ui.dialog2

internal class DismissAction(private val owner: RemarkDialog) : () -> Unit {
    /**
     * This only calls dismiss() on the owning RemarkDialog and holds no other state.
     */
    override fun invoke() {
        owner.dismiss()
    }
}
