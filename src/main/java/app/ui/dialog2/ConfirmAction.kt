package app.ui.dialog2

class ConfirmAction(private val presenter: TwoButtonDialog) : () -> Unit {
    override fun invoke() {
        // dismissCall runs first, before dismiss() is called on the dialog.
        presenter.dismissCall.invoke()
        presenter.dismiss()
    }
}
