package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class DismissDialogListener2(private val dialog: GuestModeDialog) : ConfirmListener {
    override fun onConfirm(dialog: DialogFragment) {
        // k() is called on the passed dialog, not the held GuestModeDialog.
        dialog.k()
        this.dialog.onRestartClicked()
    }
}
