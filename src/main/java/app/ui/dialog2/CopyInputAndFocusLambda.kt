package app.ui.dialog2

class CopyInputAndFocusLambda(private val presenter: AbandonedOrderDialog) :
    Function0<Unit> {
    override fun invoke() {
        // Copies tvRepeatOrder into the reason field, then moves focus to the password input.
        presenter.binding.abandonReasonInput.setText(presenter.binding.tvRepeatOrder.text.toString())
        presenter.binding.pwdInput.requestFocus()
    }

}
