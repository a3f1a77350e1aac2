/*
 * Error callback that only shows the ApiException's message as a toast.
 */
package app.cashier.actions

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastErrorHandler : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
