/*
 * Wraps the turnover summary query for one shift as a no-argument suspend function. Every invoke
 * calls queryTurnOverSummary again, and nothing is cached here.
 */
package app.settlement.turnover

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean

class TurnOverDetailFetcher(private val shiftId: Int) :
    suspend () -> BaseResponse<TurnOverDetailBean> {
    override suspend fun invoke(): BaseResponse<TurnOverDetailBean> {
        return CashierApi.queryTurnOverSummary(shiftId)
    }
}
