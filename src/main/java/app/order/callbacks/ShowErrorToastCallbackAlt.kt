/*
 * Stateless error handler that shows the exception's errorMessage as a toast.
 */
package app.order.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal object ShowErrorToastCallbackAlt : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
