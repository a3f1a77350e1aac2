package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class ConfirmDialogListener(
    val dialog: ConfirmDialog2
) : DialogClickListener {
    /**
     * The passed dialog is ignored; k() runs on the held dialog before confirmCallback.
     */
    override fun onClick(it: DialogFragment) {
        dialog.k()
        dialog.confirmCallback()
    }
}
