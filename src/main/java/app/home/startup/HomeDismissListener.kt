package app.home.startup

import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

/**
 * Cancel and confirm do the same thing: both dismiss the dialog.
 */
class HomeDismissListener : DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onConfirm(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
