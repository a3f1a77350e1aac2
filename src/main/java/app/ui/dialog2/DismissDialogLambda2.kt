package app.ui.dialog2

/**
 * 关闭对话框 Lambda
 */
class DismissDialogLambda2(private val dialog: RemarkDialog2) : () -> Unit {
    /**
     * Adapts the dialog's dismiss() call to a no-argument callback.
     */
    override fun invoke() = dialog.dismiss()
}
