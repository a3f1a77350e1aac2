/*
 * Confirm handler that closes the owner's dialog, dismisses the confirm dialog itself, and then
 * posts a refresh event to the owner.
 */
package app.dialog.result

import androidx.fragment.app.DialogFragment
import app.ui.dialog2.DialogCallback

class SettlementDialogCallback(private val owner: UncheckOrderPayFragment) : DialogCallback {
    override fun onConfirm(dialog: DialogFragment) {
        owner.dismissDialog()
        dialog.dismiss()
        owner.postRefreshEvent()
    }
}
