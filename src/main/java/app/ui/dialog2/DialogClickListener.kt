package app.ui.dialog2

import androidx.fragment.app.DialogFragment

/**
 * Dialog 点击监听器
 * 用于处理对话框的点击事件
 */
interface DialogClickListener {
    /**
     * 点击事件处理: a click on the dialog's confirm view; by default it confirms.
     * @param dialog 对话框实例
     */
    fun onClick(dialog: DialogFragment) = onConfirm(dialog)

    fun onConfirm(dialog: DialogFragment) {}

    fun onCancel(dialog: DialogFragment) {}

    /**
     * The dialog asks to be closed.
     */
    fun onDismissRequest(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
