/*
 * Function object that dismisses the given DialogFragment each time it is invoked.
 */
package app.ui.dialog2

/**
 * 关闭弹窗。
 */
class CloseDialogAction(
    private val owner: androidx.fragment.app.DialogFragment
) : (() -> Unit) {
    override fun invoke() {
        owner.dismiss()
    }
}
