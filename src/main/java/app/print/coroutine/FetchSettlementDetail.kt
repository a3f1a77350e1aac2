/*
 * Suspending function object that fetches the settlement overview for one shift and start time,
 * returning the API response directly, with no handling of its own.
 */
package app.print.coroutine

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.SettlementOverDetailBean

/**
 * 查询班结详情
 */
class FetchSettlementDetail(
    private val shiftId: Int,
    private val startTime: Long
) : suspend () -> BaseResponse<SettlementOverDetailBean> {
    override suspend operator fun invoke(): BaseResponse<SettlementOverDetailBean> =
        CashierApi.querySettlementOverView(shiftId, startTime)
}
