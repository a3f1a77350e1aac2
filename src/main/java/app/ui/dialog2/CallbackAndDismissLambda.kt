package app.ui.dialog2

class CallbackAndDismissLambda(private val host: ImportDetailDialog) : () -> Unit {
    override fun invoke() {
        // The callback runs before dismiss(), while the host is still attached.
        host.dismissCall.invoke()
        host.dismiss()
    }
}
