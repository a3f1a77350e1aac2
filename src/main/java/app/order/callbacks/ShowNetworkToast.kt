/*
 * An error callback that shows the exception's errorMessage as a toast and does nothing else.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.utils.ToastUtil

import app.network.ApiException

object ShowNetworkToast : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
