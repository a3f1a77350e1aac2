/*
 * Confirms a LengthInputDialog: it passes the self-pay print checkbox state and the dialog's
 * length to the confirm callback, shows a saved toast and then dismisses the dialog.
 */
package app.ui.dialog2

import app.R
import com.eldaza.wisdomcashier.utils.ToastUtil

class SelfPayConfirmAction(private val dialog: LengthInputDialog) {
    operator fun invoke() {
        val checked = dialog.binding.cbSelfPayPrint.isChecked
        dialog.confirm.invoke(checked, dialog.length)
        ToastUtil.showToast(R.string.save_successful)
        dialog.dismiss()
    }
}
