/*
 * Shows the API exception's error message as a toast.
 */
package app.cashier.actions

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastErrorHandler3 : (ApiException) -> Unit {
    override fun invoke(value: ApiException) {
        ToastUtil.showToast(value.errorMessage)
    }
}
