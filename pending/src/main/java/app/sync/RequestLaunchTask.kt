/*
 * Passes a RequestBlock and a RequestCallback built on the DataSyncManager to
 * withContextRequestNew, called from within the caller's coroutine scope.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class RequestLaunchTask(private val repository: DataSyncManager) {
    suspend fun CoroutineScope.run() {
        withContextRequestNew(
            block = RequestBlock(),
            onSuccess = RequestCallback(repository),
        )
    }
}
