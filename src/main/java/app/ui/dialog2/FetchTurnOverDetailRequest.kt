/*
 * Suspending request that passes state plus four settlement fields to CashierApi.submitSettlement.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import app.network.CashierApi

internal class FetchTurnOverDetailRequest(
    private val state: String,
    private val settlement: LocalSettlementBean
) {
    /**
     * The response is returned as is, and any exception goes to the caller.
     */
    suspend operator fun invoke(): BaseResponse<TurnOverDetailBean> = CashierApi.submitSettlement(
        state,
        settlement.start_time,
        settlement.end_time,
        settlement.settlement_id,
        settlement.detail
    )
}
