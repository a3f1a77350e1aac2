package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class ConfirmDialogListener2(private val dialog: RefundDialog) : DialogClickListener {
    override fun onConfirm(dialog: DialogFragment) {
        // Clears the refund state and shows progress before starting the refund.
        this.dialog.state = 0
        this.dialog.progressDialog.show()
        this.dialog.submitRefund(this.dialog.binding.etRefundReason.text.toString())
    }
}
