/*
 * Fetches the preorder total in the given scope, logging failures and publishing a successful
 * total through PreorderTotalPublisher.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal class PreorderTotalRefresher {
    suspend fun refresh(scope: CoroutineScope) {
        scope.withContextRequestNew(
            block = PreOrderTotalFetcher(),
            onError = PreOrderTotalErrorLogger2,
            onSuccess = PreorderTotalPublisher,
        )
    }
}
