package app.ui.dialog2

class InputSyncAction(val host: AbandonedOrderDialog) : () -> Unit {
    override fun invoke() {
        // Copies tvBackToTank into the reason input, then moves focus to pwdInput.
        host.binding.abandonReasonInput.setText(host.binding.tvBackToTank.text.toString())
        host.binding.pwdInput.requestFocus()
    }
}
