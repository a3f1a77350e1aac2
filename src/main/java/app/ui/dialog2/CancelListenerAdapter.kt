package app.ui.dialog2

class CancelListenerAdapter(
    private val dialog: CancelConfirmDialog
) : CancelListener2 {
    /**
     * Runs the dialog's cancel action first, then calls dismiss() on it.
     */
    override fun onCancel() {
        dialog.cancelAction.invoke()
        dialog.dismiss()
    }
}
