package app.ui.dialog2

import f.o.a.r

class ConfirmDialogListener(
    val dialog: ConfirmDialog2
) : DialogClickListener {
    /**
     * The passed dialog is ignored; k() runs on the held dialog before confirmCallback.
     */
    override fun onClick(it: r) {
        dialog.k()
        dialog.confirmCallback()
    }
}
