/*
 * Confirm callback that runs the confirm dialog's confirmAction first and only then dismisses that
 * dialog.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class DialogConfirmListener3(
    private val confirmDialog: CancelConfirmDialog
) : DialogCallback {

    override fun onConfirm(dialog: DialogFragment) {
        confirmDialog.confirmAction.invoke();
        confirmDialog.dismiss();
    }
}
