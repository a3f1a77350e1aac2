package app.saas.turnover

import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

/**
 * Cancel and confirm do the same thing: both call dismiss() on the dialog.
 */
class TurnOverDismissListener : DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onConfirm(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
