/*
 * Suspends on the cashier API's current turnover query and returns its response unchanged.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverBean

internal suspend fun fetchTurnOver(): BaseResponse<TurnOverBean> {
    return CashierApi.queryCurrentTurnOver()
}
