/*
 * Handles an ApiException by showing its errorMessage as a toast, then running the supplied
 * onError callback.
 */
package app.garsavel.report

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class RequestErrorHandler (private val onError: () -> Unit) : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        onError()
    }

}
