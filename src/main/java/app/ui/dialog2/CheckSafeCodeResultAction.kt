/*
 * Error handler for the safe-code check request. It shows the ApiException message twice, as a
 * toast and in the dialog's errorTv, and dismisses the loading dialog between the two.
 */
package app.ui.dialog2

import android.app.Dialog
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionSafeCodeDialog

class CheckSafeCodeResultAction(
    private val loadingDialog: Dialog?,
    private val dialog: CheckPermissionSafeCodeDialog
) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
        dismissLoadingDialog(loadingDialog)
        dialog.binding.errorTv.text = apiException.errorMessage
    }
}
