/*
 * Suspend request that logs a marker, builds a body from the given parameters with
 * RequestBodies.buildJsonBody, and returns the payOrder response.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PayInfo

import app.log.Logger2
import app.network.ApiClient
import app.network.RequestBodies

/**
 * 移动支付下单请求
 */
class MobilePayOrderRequest(
    private val requestParams: Map<String, Any>
) : suspend () -> BaseResponse<List<PayInfo>> {
    override suspend fun invoke(): BaseResponse<List<PayInfo>> {
        Logger2.printMessage("5[移动支付]-order/pay-")
        // The map is sent as given; no fields are added here.
        return ApiClient.instance.service
            .payOrder(RequestBodies.buildJsonBody(requestParams))
    }
}
