package app.ui.dialog2

class DialogCancelListener(private val owner: RefuelConfirmDialog) : CancelListener2 {
    override fun onCancel() {
        // dismiss() runs before the owner's cancelCallback.
        owner.dismiss()
        owner.cancelCallback.invoke()
    }
}
