/*
 * Error handler that shows the API exception's message as a toast and does not log it.
 */
package app.fuel.order.pay

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowErrorToast : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
