/*
 * Routes a dialog's callbacks to its VipLoginDialog owner: confirm is ignored, while cancel runs
 * onDismissAction.
 */
package app.cashier.dialog

import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

class DialogListener(private val owner: VipLoginDialog) : DialogCallback {

    override fun onConfirm(dialog: DialogFragment) {
    }

    override fun onCancel(dialog: DialogFragment) {
        owner.onDismissAction()
    }
}
