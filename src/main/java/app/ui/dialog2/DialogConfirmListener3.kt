package app.ui.dialog2

import f.o.a.r

class DialogConfirmListener3(
    private val confirmDialog: CancelConfirmDialog
) : DialogCallback {

    override fun onConfirm(dialog: r) {
        // The confirm action runs before dismiss, so it still sees the dialog attached.
        confirmDialog.confirmAction.invoke();
        confirmDialog.dismiss();
    }
}
