/*
 * Builds a cancel-order request for the order shown in an OrderDetailDialog, with a fixed reason
 * string, and sends it as a JSON body through the API service, suspending until the response
 * arrives.
 */
package app.ui.dialog2

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean

class OrderMismatchReport(private val dialog: OrderDetailDialog) : suspend () -> BaseResponse<List<OrderDetailBean>> {
    override suspend operator fun invoke(): BaseResponse<List<OrderDetailBean>> {
        // A LinkedHashMap keeps the keys in insertion order in the JSON body.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["order_code"] = dialog.orderCode
        map["order_type"] = dialog.orderType
        map["reason"] = "订单匹配不一致"
        return ApiClient.instance.service.cancelOrder(RequestBodies.buildJsonBody(map))
    }
}
