/*
 * Shows an ApiException's errorMessage as a toast and does nothing more with it.
 */
package app.cashier.actions

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

private object ToastErrorCallback : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
    }
}
