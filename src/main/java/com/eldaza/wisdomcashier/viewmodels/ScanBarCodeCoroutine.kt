package com.eldaza.wisdomcashier.viewmodels

import app.cashier.actions.BarcodeQueryErrorHandler
import app.cashier.actions.GoodsLookupHandler
import app.cashier.actions.StoreFetchSuspend
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * 按条码发起请求（显示加载），结果交给回调处理。
 */
suspend fun CoroutineScope.scanBarCode(barCode: String, model: CashRegisterViewModel) =
    withContextRequestNew(
        isShowLoading = true,
        block = StoreFetchSuspend(barCode)::fetch,
        onError = BarcodeQueryErrorHandler(barCode),
        onSuccess = GoodsLookupHandler(model, barCode)
    )
