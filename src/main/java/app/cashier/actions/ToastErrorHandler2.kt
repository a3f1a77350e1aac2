/*
 * Error callback that shows the exception's errorMessage as a toast through ToastUtil.
 */
package app.cashier.actions

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal object ToastErrorHandler2 : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
    }

}
