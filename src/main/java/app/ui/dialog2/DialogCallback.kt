package app.ui.dialog2

import f.o.a.r

/**
 * Confirm and cancel both receive the dialog that raised them.
 */
interface DialogCallback {
    fun onConfirm(dialog: r)
    fun onCancel(dialog: r)
}
