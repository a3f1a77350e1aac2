package app.ui.dialog2

class ConfirmCallbackAction(val host: ImportDetailDialog) : () -> Unit {
    override fun invoke() {
        // confirmCallback always runs before host.dismiss().
        host.confirmCallback.invoke()
        host.dismiss()
    }
}
