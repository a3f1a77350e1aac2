/*
 * Error handler that shows the exception's message as a toast, then reports failure by calling the
 * callback with false.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil

import app.network.ApiException

class ResultToastCallback(private val callback: (Boolean) -> Unit) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
        callback.invoke(false)
    }
}
