package com.eldaza.wisdomcashier.business.order.viewmodel

import com.eldaza.wisdomcashier.utils.withContextRequestNew

import app.order.callbacks.RefundAlertRequest
import app.order.callbacks.RefundAlertHandler
import app.order.callbacks.ShowErrorToast

import kotlinx.coroutines.CoroutineScope

/**
 * @ClassName SubmitVerifyCodeAction
 * @Description Sends the request built from the map and handles the result with the verify code
 */
class SubmitVerifyCodeAction(
    private val map: HashMap<String, Any>,
    private val viewModel: OrderDetailViewModel,
    private val verifyCode: String
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The map goes to the request unchanged. verifyCode reaches only the success handler and
        // never the request, and failures go to ShowErrorToast.
        scope.withContextRequestNew(
            isShowLoading = true,
            block = RefundAlertRequest(map),
            onError = ShowErrorToast,
            onSuccess = RefundAlertHandler(viewModel, verifyCode)
        )
    }
}
