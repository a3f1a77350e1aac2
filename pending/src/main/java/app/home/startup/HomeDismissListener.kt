package app.home.startup

import app.ui.dialog2.DialogCallback
import f.o.a.r

/**
 * Cancel and confirm do the same thing: both call k() on the dialog.
 */
class HomeDismissListener : DialogCallback {
    override fun onCancel(dialog: r) {
        dialog.k()
    }

    override fun onConfirm(dialog: r) {
        dialog.k()
    }
}
