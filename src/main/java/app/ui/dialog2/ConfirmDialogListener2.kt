/*
 * Refund confirm handler: resets refId to 0, shows the progress dialog, then refunds using the
 * typed reason text.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class ConfirmDialogListener2(private val dialog: RefundDialog) : DialogClickListener {
    override fun onConfirm(dialog: DialogFragment) {
        this.dialog.refId = 0
        this.dialog.progressDialog.show()
        this.dialog.refund(this.dialog.binding.etRefundReason.text.toString())
    }
}
