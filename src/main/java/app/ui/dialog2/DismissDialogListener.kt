package app.ui.dialog2

import f.o.a.r

internal class DismissDialogListener : DialogCallback {
    /**
     * Calls k() on whichever dialog requested dismissal, not on a fixed owner.
     */
    override fun onDismissRequest(dialog: r) {
        dialog.k()
    }
}
