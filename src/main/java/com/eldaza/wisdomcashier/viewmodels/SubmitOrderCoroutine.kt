package com.eldaza.wisdomcashier.viewmodels

import app.cashier.actions.EmptyResultConsumer
import app.cashier.actions.OrderPollingCallback
import app.cashier.actions.OrderPollingRequest
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * 按订单号发起请求，结果交给回调处理。
 */
suspend fun CoroutineScope.submitOrder(
    orderCode: String,
    model: CashRegisterViewModel,
    uniqueCode: String
) = withContextRequestNew(
    isShowLoading = false,
    block = OrderPollingRequest(orderCode), onError = EmptyResultConsumer,
    onSuccess = OrderPollingCallback(model, orderCode, uniqueCode)
)
