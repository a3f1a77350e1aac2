/*
 * Used as onError by ShopSettlementDetailCollector. It shows the ApiException's errorMessage in a
 * toast.
 */
package app.settlement.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object SettlementErrorToastHandler : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
