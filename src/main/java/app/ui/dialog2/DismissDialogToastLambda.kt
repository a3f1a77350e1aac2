/*
 * Error callback for API calls: closes the given loading dialog, which may be null, then toasts
 * the exception's errorMessage.
 */
package app.ui.dialog2

import android.app.Dialog
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog

class DismissDialogToastLambda(private val dialog: Dialog?) : (ApiException) -> Unit {

    override fun invoke(apiException: ApiException) {
        dismissLoadingDialog(dialog)
        ToastUtil.showToast(apiException.errorMessage)
    }
}
