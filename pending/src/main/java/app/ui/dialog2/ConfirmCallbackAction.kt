package app.ui.dialog2

class ConfirmCallbackAction(val host: ImportDetailDialog) : () -> Unit {
    override fun invoke() {
        // confirmCallback always runs before host.k().
        host.confirmCallback.invoke()
        host.k()
    }
}
