/*
 * Runs the preorder request for the owning fragment in the given scope while a loading indicator
 * is shown. Failures go to ToastErrorAction, and the result goes to a PreorderLoadCallback bound
 * to the same fragment.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class LoadRefundCoroutine(private val owner: PreorderMatchFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.withContextRequestNew(
            isShowLoading = true,
            block = { requestPreorder(owner) },
            onError = ToastErrorAction,
            onSuccess = PreorderLoadCallback(owner)
        )
    }
}
