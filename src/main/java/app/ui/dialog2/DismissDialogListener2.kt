package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class DismissDialogListener2(private val dialog: GuestModeDialog) : DialogClickListener {
    override fun onConfirm(dialog: DialogFragment) {
        // dismiss() is called on the passed dialog, not the held GuestModeDialog.
        dialog.dismiss()
        this.dialog.onRestartClicked()
    }
}
