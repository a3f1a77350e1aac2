package app.ui.dialog2

import android.app.Dialog
import app.databinding.DialogCheckSafeCodeBinding
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionSafeCodeDialog

/**
 * Shows the failure both as a toast and inline in errorTv, and dismisses the loading dialog.
 */
class CheckSafeCodeResultAction(
    private val loadingDialog: Dialog,
    private val dialog: CheckPermissionSafeCodeDialog
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        ToastUtil.showToast(it.errorMessage)
        // The cast assumes the dialog's binding is DialogCheckSafeCodeBinding; any other type
        // throws ClassCastException.
        dismissLoadingDialog(loadingDialog)
        (dialog.binding as DialogCheckSafeCodeBinding).errorTv.text = it.errorMessage
    }
}
