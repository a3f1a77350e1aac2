/*
 * On an API error, shows the message as a toast, dismisses the loading dialog, and puts the same
 * message into the permission dialog's errorTv.
 */
package app.ui.dialog2

import android.app.Dialog
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionLocalPswDialog

/**
 * 检查权限
 */
class PermissionResultHandler(val loadingDialog: Dialog?, val permissionDialog : CheckPermissionLocalPswDialog) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
        dismissLoadingDialog(loadingDialog)
        permissionDialog.binding.errorTv.text = apiException.errorMessage
    }
}
