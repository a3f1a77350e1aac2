package app.ui.dialog2

import androidx.fragment.app.DialogFragment

/**
 * 监听取消确认。
 */
class CancelConfirmListener(
    private val owner: MessageDialog2
) : DialogCallback {
    /**
     * The cancel callback runs after dismiss(), once per confirm.
     */
    override fun onConfirm(dialog: DialogFragment) {
        owner.dismiss()
        owner.cancelCallback.invoke()
    }
}
