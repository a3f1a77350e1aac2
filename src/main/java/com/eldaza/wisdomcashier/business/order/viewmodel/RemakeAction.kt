/*
 * Submits remake text for an order and, through CallbackInvoker, calls the caller's no-argument
 * success lambda once the request succeeds.
 */
package com.eldaza.wisdomcashier.business.order.viewmodel

import com.eldaza.wisdomcashier.utils.withContextRequestNew

import app.order.callbacks.RemakeOrderRequest
import app.order.callbacks.ErrorToastHandler
import app.order.callbacks.CallbackInvoker

import kotlinx.coroutines.CoroutineScope

/**
 * @ClassName RemakeAction
 * @Description Submits the remake text and calls success when the request succeeds
 */
class RemakeAction(
    private val remake: String?,
    private val viewModel: OrderDetailViewModel,
    private val success: (() -> Unit)
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null remake is sent as "", and the view model goes into RemakeOrderRequest itself.
        // Errors go to the shared ErrorToastHandler.instance.
        scope.withContextRequestNew(
            isShowLoading = true,
            block = RemakeOrderRequest(remake.orEmpty(), viewModel),
            onError = ErrorToastHandler.instance,
            onSuccess = CallbackInvoker(success)
        )
    }
}
