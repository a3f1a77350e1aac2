/*
 * Submits an order's invoice amount and type as a suspend action that the caller runs with its own
 * CoroutineScope. RefundSubmitRequest, ShowWarningToast and OrderDetailSelectCallback are passed
 * to withContextRequestNew with the loading indicator shown.
 */
package com.eldaza.wisdomcashier.business.order.viewmodel

import com.eldaza.wisdomcashier.utils.withContextRequestNew

import app.order.callbacks.RefundSubmitRequest
import app.order.callbacks.ShowWarningToast
import app.order.callbacks.OrderDetailSelectCallback

import kotlinx.coroutines.CoroutineScope

/**
 * @ClassName InvoiceSubmitAction
 * @Description Submits the invoice amount and type of the order
 */
class InvoiceSubmitAction(
    private val orderCode: String?,
    private val invoiceMoney: String?,
    private val type: String?,
    private val viewModel: OrderDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null orderCode becomes "" for both the request and OrderDetailSelectCallback, so both
        // always get the same code.
        scope.withContextRequestNew(
            isShowLoading = true,
            block = RefundSubmitRequest(orderCode.orEmpty(), invoiceMoney.orEmpty(), type.orEmpty()),
            onError = ShowWarningToast,
            onSuccess = OrderDetailSelectCallback(viewModel, orderCode.orEmpty())
        )
    }

}
