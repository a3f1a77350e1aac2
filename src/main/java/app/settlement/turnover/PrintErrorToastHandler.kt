/*
 * Used as onError by PrintDataCollector. It toasts the ApiException's errorMessage and gives
 * callers no other signal.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.utils.ToastUtil
import app.network.ApiException

object PrintErrorToastHandler : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
