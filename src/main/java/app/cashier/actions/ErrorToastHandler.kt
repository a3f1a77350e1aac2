/*
 * Stateless error callback that shows the API exception's error message as a toast.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.ToastUtil
import app.network.ApiException

internal object ErrorToastHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
    }
}
