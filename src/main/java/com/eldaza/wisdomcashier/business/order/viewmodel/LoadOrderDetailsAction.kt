/*
 * Fetches an order's detail lines with the loading indicator shown, pairing OrderDetailFetcher
 * with OrderDetailLoadCallback. The caller's success lambda is not called here: it goes to that
 * callback along with the view model.
 */
package com.eldaza.wisdomcashier.business.order.viewmodel

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.utils.withContextRequestNew

import app.order.callbacks.OrderDetailFetcher
import app.order.callbacks.OrderDetailLoadCallback
import app.order.callbacks.ShowErrorToastAlt

import kotlinx.coroutines.CoroutineScope

/**
 * @ClassName LoadOrderDetailsAction
 * @Description Requests the order detail and passes the result on to the success callback
 */
class LoadOrderDetailsAction(
    private val orderCode: String?,
    private val onlyId: Long?,
    private val success: ((List<OrderDetailBean>?) -> Unit),
    private val viewModel: OrderDetailViewModel,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // orderCode is turned into a non-null string with orEmpty, but onlyId stays nullable and
        // reaches both the fetcher and the callback unchanged.
        scope.withContextRequestNew(
            isShowLoading = true,
            block = OrderDetailFetcher(orderCode.orEmpty(), onlyId),
            onError = ShowErrorToastAlt,
            onSuccess = OrderDetailLoadCallback(success, viewModel, orderCode.orEmpty(), onlyId)
        )
    }
}
