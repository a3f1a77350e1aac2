/*
 * On an API failure, shows the exception's error message both as a toast and in the dialog's
 * errorText view.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionMsgCodeDialog

import app.network.ApiException

class PermissionMsgCallback(private val dialog: CheckPermissionMsgCodeDialog) :
    (ApiException) -> Unit {

    override fun invoke(ex: ApiException) {
        ToastUtil.showToast(ex.errorMessage)
        dialog.binding.errorText.text = ex.errorMessage
    }
}
