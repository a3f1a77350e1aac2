package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class ConfirmDialogListener(
    val owner: RefuelConfirmDialog
) : DialogClickListener {
    /**
     * The passed dialog is ignored; dismiss() runs on the held dialog before confirmCallback.
     */
    override fun onClick(dialog: DialogFragment) {
        owner.dismiss()
        owner.confirmCallback()
    }
}
