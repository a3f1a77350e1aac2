package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import app.network.ApiClient

/**
 * Looks up by onlyId only. orderNo is sent empty, and a null orderId is passed through.
 */
suspend fun fetchOrderDetailsRequest(orderId: Long?): BaseResponse<List<OrderDetailBean>> {
    val apiService = ApiClient.instance.service
    // the first two parameters keep their default values
    return apiService.orderDetail(order_code = "", only_id = orderId)
}
