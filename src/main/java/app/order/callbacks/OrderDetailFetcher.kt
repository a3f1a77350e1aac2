/*
 * Wraps the order-detail API call for one order code and optional only_id as a suspend function,
 * so it can be passed as a request block.
 */
package app.order.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean

class OrderDetailFetcher(
    private val orderCode: String,
    private val onlyId: Long?
) : suspend () -> BaseResponse<List<OrderDetailBean>> {
    override suspend operator fun invoke(): BaseResponse<List<OrderDetailBean>> {
        return ApiClient.instance.service.orderDetail(order_code = orderCode, only_id = onlyId)
    }
}
