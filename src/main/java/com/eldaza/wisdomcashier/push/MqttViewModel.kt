/*
 * Requests an order's detail from the API for push handling, picks one order from the returned
 * list and passes it to a callback. Failed requests are retried by calling the same method again,
 * with a per-order-code attempt count kept in a shared map; the entry is cleared on success or
 * once the count passes the limit.
 */
package com.eldaza.wisdomcashier.push

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PaymentInfo
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers

class MqttViewModel : ObservableViewModel() {

    /**
     * Keyed by order code; the value is the number of failed attempts recorded so far.
     */
    val retryCountMap = mutableMapOf<String, Int>()

    val MAX_RETRY_TIME = 5

    /**
     * 获取订单详情
     * @param orderCode 订单号
     * @param onlyId optional 子订单唯一编码
     */
    fun getOrderDetail(
        orderCode: String?,
        onlyId: Long? = null,
        success: (OrderDetailBean?) -> Unit = {}
    ) {
        if (orderCode == null) {
            PushUtil.log("messageArrived 获取详情 orderCode为空，无法请求", false)
            return
        }
        val retryCount = retryCountMap[orderCode]
        // The check is strictly greater, so a stored count of 5 still allows a request while 6
        // stops it and clears the entry.
        if (retryCount != null && retryCount > MAX_RETRY_TIME){
            retryCountMap.remove(orderCode)
            return
        }
        launch(Dispatchers.Main, {
            withContextRequestNew(isShowLoading = false,
                block = { ApiClient.instance.service.orderDetail(order_code = orderCode, only_id = onlyId) },
                onError = {
                    getOrderDetail(orderCode, onlyId, success)
                    val count = retryCount?.plus(1) ?: 1
                    retryCountMap[orderCode ?: ""] = count
                    PushUtil.log("messageArrived 新消息推送获取详情\", \"失败重试次数：$count orderCode $orderCode")
                },
                onSuccess = {
                    retryCountMap.remove(orderCode?:"")
                    val orderDetail = when {
                        // A single result is used as is; otherwise the first order whose code
                        // matches, or that holds an item whose only_id equals onlyId, is chosen.
                        it == null -> null
                        it.size == 1 -> it.getOrNull(0)
                        else -> it.find { order ->
                            (order?.order_code ?: "") == orderCode
                                    || order?.items_os?.any { it?.only_id == onlyId } == true
                        }
                    }
                    //所有付款方式汇总到主订单详情，方便获取
                    if (orderDetail?.order_code == it?.firstOrNull()?.master_order_code) {
                        val paymentInfo = mutableListOf<PaymentInfo>()
                        it?.forEach { orderDetailBean ->
                            orderDetailBean?.payment_info?.let { paymentInfo.addAll(it) }
                        }
                        orderDetail?.payment_info = paymentInfo
                    }

                    success(orderDetail)
                })
        })
    }

}
