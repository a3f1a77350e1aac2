/*
 * Error handler that shows the ApiException's errorMessage as a toast through ToastUtil.
 */
package app.cashier.oilgun

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowToastAction : Function1<ApiException, Unit> {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
    }
}
