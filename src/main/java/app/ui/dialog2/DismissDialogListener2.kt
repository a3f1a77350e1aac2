package app.ui.dialog2

import f.o.a.r

class DismissDialogListener2(private val dialog: GuestModeDialog) : ConfirmListener {
    override fun onConfirm(dialog: r) {
        // k() is called on the passed dialog, not the held GuestModeDialog.
        dialog.k()
        this.dialog.onRestartClicked()
    }
}
