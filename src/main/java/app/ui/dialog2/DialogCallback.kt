package app.ui.dialog2

import androidx.fragment.app.DialogFragment

/**
 * Confirm and cancel both receive the dialog that raised them. A click on confirm is onConfirm.
 */
interface DialogCallback : DialogClickListener {
    fun onConfirm(dialog: DialogFragment)
    fun onCancel(dialog: DialogFragment)

    override fun onClick(dialog: DialogFragment) = onConfirm(dialog)
}
