package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class ConfirmDialogListener(
    val dialog: RefuelConfirmDialog
) : DialogClickListener {
    /**
     * The passed dialog is ignored; dismiss() runs on the held dialog before confirmCallback.
     */
    override fun onClick(it: DialogFragment) {
        dialog.dismiss()
        dialog.confirmCallback()
    }
}
