package app.ui.dialog2

import app.R
import app.databinding.SelfPayPrintDialogBinding
import com.eldaza.wisdomcashier.utils.ToastUtil

class SelfPayConfirmAction(private val dialog: LengthInputDialog) {
    operator fun invoke() {
        // Assumes the dialog was inflated with SelfPayPrintDialogBinding; any other binding throws
        // ClassCastException.
        val checked = (dialog.binding as SelfPayPrintDialogBinding).cbSelfPayPrint.isChecked
        dialog.confirm.invoke(checked, dialog.length)
        ToastUtil.showToast(R.string.save_successful)
        dialog.dismiss()
    }
}
