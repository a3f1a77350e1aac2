/*
 * Error handler for the permission code dialog: the API error message is both toasted and written
 * into the dialog's error text.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionMsgCodeDialog

class PermissionMsgHandler(private val dialog: CheckPermissionMsgCodeDialog) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
        dialog.binding.errorText.text = apiException.errorMessage
    }
}
