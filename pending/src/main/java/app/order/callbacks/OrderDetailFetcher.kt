package app.order.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean

class OrderDetailFetcher(
    private val orderCode: String,
    private val onlyId: Long?
) {
    /**
     * onlyId is passed through even when null, and the response is returned unwrapped.
     */
    suspend operator fun invoke(): BaseResponse<List<OrderDetailBean>> {
        return ApiClient.instance.service.orderDetail(orderCode = orderCode, onlyId = onlyId)
    }
}
