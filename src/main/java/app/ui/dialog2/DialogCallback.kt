package app.ui.dialog2

import androidx.fragment.app.DialogFragment

/**
 * Confirm and cancel both receive the dialog that raised them.
 */
interface DialogCallback {
    fun onConfirm(dialog: DialogFragment)
    fun onCancel(dialog: DialogFragment)
}
