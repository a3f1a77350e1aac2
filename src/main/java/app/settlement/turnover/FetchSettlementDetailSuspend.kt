/*
 * Wraps one settlement-detail query, passing the id fixed at construction to CashierApi on every
 * invoke.
 */
package app.settlement.turnover

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ShopSettlementDetailBean

internal class FetchSettlementDetailSuspend(private val settlementId: Int) {
    suspend operator fun invoke(): BaseResponse<ShopSettlementDetailBean> =
        CashierApi.querySettlementDetail(settlementId)
}
