/*
 * Shows the ApiException's errorMessage as a toast; the error is not rethrown or logged.
 */
package app.settlement.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object GenericErrorToastHandler : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
