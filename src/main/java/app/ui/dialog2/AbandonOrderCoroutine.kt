/*
 * Runs the abandon-order request for one order through withContextRequest in the given scope, with
 * a loading indicator labelled "弃单". FetchAbandonedOrderLambda makes the call with orderId and
 * reason. AbandonOrderSuccessAction handles success for that orderId, and ReceiptErrorHandler
 * handles errors for the owning dialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope

internal class AbandonOrderCoroutine(
    private val owner: AbandonedOrderDialog,
    private val orderId: String,
    private val reason: String
) {
    suspend fun run(scope: CoroutineScope) {
        /**
         * 弃单
         */
        scope.withContextRequest(
            context = owner.context,
            block = FetchAbandonedOrderLambda(owner, orderId, reason),
            onError = ReceiptErrorHandler(owner),
            onSuccess = AbandonOrderSuccessAction(owner, orderId),
            isShowLoading = true,
            loadingTxt = "弃单"
        )
    }
}
