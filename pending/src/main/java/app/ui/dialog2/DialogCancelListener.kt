package app.ui.dialog2

class DialogCancelListener(private val owner: ConfirmDialogHost) : CancelCallback {
    override fun onCancel() {
        // k() runs before the owner's cancelCallback.
        owner.k()
        owner.cancelCallback.invoke()
    }
}
