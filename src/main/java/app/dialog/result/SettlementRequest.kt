package app.dialog.result

import app.log.Logger2
import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean

class SettlementRequest(
    private val password: String,
    private val settlementBean: LocalSettlementBean,
    private val jumpPump: String
) : suspend () -> BaseResponse<TurnOverDetailBean> {
    /**
     * Sends the settlement's start time, end time, id and detail with the jump-pump text. Errors from
     * the API call propagate to the caller.
     */
    override suspend operator fun invoke(): BaseResponse<TurnOverDetailBean> {
        Logger2.printMessage("【新班结】--doSettlementNew")
        return CashierApi.submitSettlementWithPump(
            password,
            settlementBean.start_time,
            settlementBean.end_time,
            settlementBean.settlement_id,
            settlementBean.detail,
            jumpPump
        )
    }
}
