/*
 * Performs one polling request, fetching the order detail for the given order code through
 * getOrderPollingDetail.
 */
package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderPolling

suspend fun fetchOrderPolling(orderCode: String): BaseResponse<OrderPolling> {
    return ApiClient.instance.service.getOrderPollingDetail(orderCode)
}
