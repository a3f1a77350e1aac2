/*
 * Sends a caller-built parameter map through RefundAlertRequest2 with the loading indicator shown.
 * Errors go to ShowErrorToastCallback and success goes to PickupSuccessCallback.
 */
package com.eldaza.wisdomcashier.business.order.viewmodel

import com.eldaza.wisdomcashier.utils.withContextRequestNew

import app.order.callbacks.RefundAlertRequest2
import app.order.callbacks.ShowErrorToastCallback
import app.order.callbacks.PickupSuccessCallback

import kotlinx.coroutines.CoroutineScope

/**
 * @ClassName PostMapAction
 * @Description Sends the request built from the map
 */
class PostMapAction(private val map: HashMap<String, Any>,private val viewModel: OrderDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The map goes to the request as given. The view model is used only by the success
        // callback.
        scope.withContextRequestNew(
            isShowLoading = true,
            block = RefundAlertRequest2(map),
            onError = ShowErrorToastCallback,
            onSuccess = PickupSuccessCallback(viewModel)
        )
    }
}
