/*
 * Hands withContextRequestNew, on the given scope, a FetchReceiptTypesTask block, the
 * PreOrderTotalErrorLogger and a manager-bound ReceiptTypeSyncAction as handlers.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal class SyncLaunchTask(private val manager: DataSyncManager) {

    suspend fun run(scope: CoroutineScope) {
        scope.withContextRequestNew(
            block = FetchReceiptTypesTask(),
            onError = PreOrderTotalErrorLogger,
            onSuccess = ReceiptTypeSyncAction(manager)
        )
    }
}
