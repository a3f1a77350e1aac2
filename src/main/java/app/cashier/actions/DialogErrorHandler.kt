/*
 * Error handler for API calls shown behind a loading dialog: it dismisses the given dialog, then
 * shows the exception's error message as a toast.
 */
package app.cashier.actions

import android.app.Dialog
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog

class DialogErrorHandler(private val dialog: Dialog) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        dismissLoadingDialog(dialog)
        ToastUtil.showToast(exception.errorMessage)
    }
}
