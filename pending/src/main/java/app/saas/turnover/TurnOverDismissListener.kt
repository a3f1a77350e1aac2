package app.saas.turnover

import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

/**
 * Cancel and confirm do the same thing: both call k() on the dialog.
 */
class TurnOverDismissListener : DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        dialog.k()
    }

    override fun onConfirm(dialog: DialogFragment) {
        dialog.k()
    }
}
