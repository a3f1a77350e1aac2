/*
 * Shows the API exception's error message in a toast, the same way ShowErrorToast2 does.
 */
package app.order.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowErrorToastAlt : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
