/*
 * Handles a failed request: it shows the exception's errorMessage as a toast, then reports false
 * to onResult.
 */
package app.settlement.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class SettlementErrorCallback(
    private val onResult: (Boolean) -> Unit
) : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        onResult(false)
    }
}
