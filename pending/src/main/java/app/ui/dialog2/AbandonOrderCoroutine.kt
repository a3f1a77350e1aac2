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
        withContextRequest(
            scope = scope,
            context = owner.context,
            block = FetchAbandonedOrderLambda(owner, orderId, reason),
            error = ReceiptErrorHandler(owner),
            blockTwo = AbandonOrderSuccessAction(owner, orderId),
            isLoading = true,
            message = "弃单"
        )
    }
}
