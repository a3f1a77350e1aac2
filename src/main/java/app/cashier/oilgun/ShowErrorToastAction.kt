/*
 * Shows the API exception's own error message to the user as a toast.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.utils.ToastUtil
import app.network.ApiException

object ShowErrorToastAction : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
