package app.ui.dialog2

class CopyInputAndFocusLambda(private val presenter: AbandonedOrderDialog) :
    Function0<Unit> {
    override fun invoke() {
        // Copies repeatOrderText into the reason field, then moves focus to the password input.
        presenter.binding.abandonReasonInput.setText(presenter.binding.repeatOrderText.text.toString())
        presenter.binding.pwdInput.requestFocus()
    }

}
