package com.eldaza.wisdomcashier.viewmodels

import app.cashier.actions.CashRegisterQueryFailure
import app.cashier.actions.OrderPollingCallback2
import app.cashier.actions.OrderPollingRequest2
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * 按订单号发起请求，成功与失败都交给回调处理。
 */
suspend fun CoroutineScope.submitOrderWithCallback(
    orderCode: String,
    model: CashRegisterViewModel,
    callback: (Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit,
    uniqueCode: String
) = withContextRequestNew(
    isShowLoading = false,
    block = OrderPollingRequest2(orderCode),
    onError = CashRegisterQueryFailure(model, orderCode, callback),
    onSuccess = OrderPollingCallback2(orderCode, model, uniqueCode, callback)
)
