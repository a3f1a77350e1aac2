/*
 * Error handler for RefundDialog: closes its progress dialog and toasts the API error message.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class DismissMatchingAction(private val dialog: RefundDialog):(ApiException) -> Unit{
    override fun invoke(apiException: ApiException) {
        dialog.progressDialog.dismiss()
        ToastUtil.showToast(apiException.errorMessage)
    }
}
