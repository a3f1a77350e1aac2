/*
 * Error callback that shows the API exception's error message as a toast, through one shared
 * companion instance.
 */
package app.order.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class ErrorToastHandler : Function1<ApiException, Unit> {

    override operator fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
    }

    companion object {
        val instance = ErrorToastHandler()
    }
}
