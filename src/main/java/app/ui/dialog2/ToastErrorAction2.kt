/*
 * Shared error handler that shows an API exception's message as a toast.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastErrorAction2 : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
    }
}
