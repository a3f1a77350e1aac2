/*
 * Wraps the settlement over-detail query as a reusable suspend function value.
 */
package app.print.coroutine

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.SettlementOverDetailBean

/**
 * settlementId is fixed at construction, and each invoke repeats the query.
 */
class FetchOverDetailRequest(private val settlementId: Int) : suspend () -> BaseResponse<SettlementOverDetailBean> {
    override suspend operator fun invoke(): BaseResponse<SettlementOverDetailBean> = CashierApi.querySettlementOverDetail(settlementId)
}
