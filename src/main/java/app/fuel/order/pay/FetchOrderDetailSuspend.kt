/*
 * Wraps the order-detail query for one fixed order id as a suspend function value; each invoke
 * sends a new query.
 */
package app.fuel.order.pay

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import app.network.CashierApi

class FetchOrderDetailSuspend(private val orderId: Long) : suspend () -> BaseResponse<OrderDetailBean> {
    override suspend operator fun invoke(): BaseResponse<OrderDetailBean> =
        CashierApi.queryOrderDetail(orderId)
}
