/*
 * Dialog callback that dismisses the dialog on both cancel and confirm, so either button only
 * closes it.
 */
package app.print.coroutine

import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

/**
 * 点击消息弹框的取消/确定均关闭弹框
 */
class DismissDialogListener : DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }
    override fun onConfirm(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
