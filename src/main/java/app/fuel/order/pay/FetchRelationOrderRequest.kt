/*
 * Suspending request that passes the order id to CashierApi.queryRelationOrder and returns its
 * wrapped response unchanged, without handling errors here.
 */
package app.fuel.order.pay

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RelationOrderBean

class FetchRelationOrderRequest(
    private val orderId: Long
) : suspend () -> BaseResponse<RelationOrderBean> {
    override suspend operator fun invoke(): BaseResponse<RelationOrderBean> {
        return CashierApi.queryRelationOrder(orderId)
    }
}
