package app.ui.dialog2

import f.o.a.r

class CancelListener : DialogClickListener {
    /**
     * Cancelling only calls k(); no callback or state change follows.
     */
    override fun onCancel(dialog: r) {
        dialog.k()
    }
}
