package app.ui.dialog2

class ConfirmAction(private val presenter: TwoButtonDialog) : () -> Unit {
    override fun invoke() {
        // dismissAction runs first, before dismiss() is called on the dialog.
        presenter.dismissAction.invoke()
        presenter.dismiss()
    }
}
