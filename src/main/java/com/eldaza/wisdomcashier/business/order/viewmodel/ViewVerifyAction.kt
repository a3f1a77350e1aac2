/*
 * Runs TalreNexLoadAction for the view model with the loading indicator shown, and hands the
 * result to TalreNexRefundHandler together with the verify code.
 */
package com.eldaza.wisdomcashier.business.order.viewmodel

import android.view.View

import com.eldaza.wisdomcashier.utils.withContextRequestNew

import app.order.callbacks.TalreNexLoadAction
import app.order.callbacks.ShowErrorToastCallbackAlt
import app.order.callbacks.TalreNexRefundHandler

import kotlinx.coroutines.CoroutineScope

/**
 * @ClassName ViewVerifyAction
 * @Description Sends the request with the view's context and handles the result with the verify code
 */
class ViewVerifyAction(
    private val view: View,
    private val viewModel: OrderDetailViewModel,
    private val verifyCode: String
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
       // Unlike the other actions here, this one passes a context, read from the view when invoke
       // runs. verifyCode goes only to the success handler, not into the request.
       scope.withContextRequestNew(
            context = view.context,
            isShowLoading = true,
            block = TalreNexLoadAction(viewModel),
            onError = ShowErrorToastCallbackAlt,
            onSuccess = TalreNexRefundHandler(viewModel, verifyCode)
        )
    }

}
