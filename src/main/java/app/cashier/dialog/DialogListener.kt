package app.cashier.dialog

import app.ui.dialog2.DialogCallback
import f.o.a.r

class DialogListener(private val owner: VipLoginDialog) : DialogCallback {

    /**
     * Confirm does nothing here; only cancel dismisses.
     */
    override fun onConfirm(dialog: r) {
    }

    override fun onCancel(dialog: r) {
        owner.onDismissAction()
    }
}
