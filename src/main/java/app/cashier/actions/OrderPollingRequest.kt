/*
 * Suspending request that passes the held orderId to ApiClient's payQueryByOrderCode and returns
 * that response unchanged.
 */
package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderPolling

internal class OrderPollingRequest(private val orderId: String) : suspend () -> BaseResponse<OrderPolling> {
    override suspend operator fun invoke(): BaseResponse<OrderPolling> = ApiClient.instance.service.payQueryByOrderCode(orderId)
}
