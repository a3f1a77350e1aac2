/*
 * Suspend request for one order polling round. It logs the order code, then fetches that order's
 * polling detail, and each call issues a fresh request so a poller can invoke it repeatedly.
 */
package app.cashier.actions

import app.log.Logger2
import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderPolling

class OrderPollingRequest2 (private val orderCode: String) : suspend () -> BaseResponse<OrderPolling> {
    override suspend operator fun invoke(): BaseResponse<OrderPolling> {
        Logger2.printMessage("-[移动支付]-轮询请求-orderCode-$orderCode")
        return ApiClient.instance.service.getOrderPollingDetail(orderCode)
    }
}
