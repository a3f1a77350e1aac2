package app.ui.dialog2

import androidx.fragment.app.DialogFragment

/**
 * Cancelling a dialog through this callback simply dismisses it.
 */
class DialogDismissListener:DialogCallback{
    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
