package app.receipt.print

import com.eldaza.wisdomcashier.utils.withContextRequestNew

import kotlinx.coroutines.CoroutineScope

/**
 * 子订单打印
 *
 */
class SubOrderSyncCoroutine(
    private val orderCode: String,
    private val reprint:Boolean
) {
    //开始执行逻辑
    suspend fun execute(scope: CoroutineScope) {
        // No loading indicator is shown; reprint is passed to the dispatcher as the print
        // flag for each sub-order.
        scope.withContextRequestNew(
            context = null,
            isShowLoading = false,
            loadingTxt = "",
            block = { OrderDetailsFetcher(orderCode).fetch() },
            onError = { PrintFailureToast(it) },
            onSuccess = SubOrderDispatcher(reprint),
        )
    }
}
