/*
 * Runs the order merge-match request for an OrderMatchDialog, passing the fetched data to
 * OrderListUpdater or toasting the API error message.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class CheckoutSyncCoroutine(private val dialog: OrderMatchDialog) {
    
    /**
     * Fetches with no loading indicator and hands the result to OrderListUpdater.
     */
    suspend fun sync(coroutineScope: CoroutineScope) {
        // The caller supplies the scope, so the request is tied to whatever lifecycle owns that
        // scope.
        coroutineScope.withContextRequestNew(
            isShowLoading = false,
            block = FetchOrderMergeMatchLambda(dialog),
            onError = {
                ToastUtil.showToast(it.errorMessage)
            },
            onSuccess = OrderListUpdater(dialog)
        )
    }
}
