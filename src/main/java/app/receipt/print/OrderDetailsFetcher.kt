package app.receipt.print

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean

internal class OrderDetailsFetcher(private val orderCode: String) {
    suspend fun fetch(): BaseResponse<List<OrderDetailBean>> {
        // Looks up by the order's code (only_id left out). Suspends until the response arrives.
        return ApiClient.instance.service.orderDetail(order_code = orderCode)
    }
}
