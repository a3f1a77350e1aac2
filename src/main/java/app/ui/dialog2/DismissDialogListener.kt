package app.ui.dialog2

import androidx.fragment.app.DialogFragment

internal class DismissDialogListener : DialogCallback {
    /**
     * Calls dismiss() on whichever dialog requested dismissal, not on a fixed owner.
     */
    override fun onDismissRequest(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
