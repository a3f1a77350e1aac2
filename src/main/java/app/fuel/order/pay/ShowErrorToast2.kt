/*
 * Shows the error message of any ApiException as a toast, with no other handling.
 */
package app.fuel.order.pay

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowErrorToast2 : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
