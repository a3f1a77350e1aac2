/*
 * Dialog callback for the host: cancel only dismisses it, while confirm runs host.callBack first
 * and then dismisses.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment

internal class DialogButtonListener(private val host: CheckListItem) : DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        host.dismiss()
    }

    override fun onConfirm(dialog: DialogFragment) {
        host.callBack.invoke()
        host.dismiss()
    }
}
