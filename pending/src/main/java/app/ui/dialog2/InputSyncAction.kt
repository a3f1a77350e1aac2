package app.ui.dialog2

class InputSyncAction(val host: AbandonedOrderDialog) : () -> Unit {
    override fun invoke() {
        // Copies backToTankText into the reason input, then moves focus to pwdInput.
        host.binding.abandonReasonInput.setText(host.binding.backToTankText.text.toString())
        host.binding.pwdInput.requestFocus()
    }
}
