package app.ui.dialog2

class ConfirmCallbackAction(val host: ImportDetailDialog) : () -> Unit {
    override fun invoke() {
        // confirm always runs before host.dismiss().
        host.confirm.invoke()
        host.dismiss()
    }
}
