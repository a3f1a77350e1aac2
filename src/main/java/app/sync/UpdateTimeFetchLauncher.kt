/*
 * Fetches the update time in the given scope, sending failures to RequestErrorLogger and results
 * to UpdateTimeHandler.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal class UpdateTimeFetchLauncher(
    private val repository: DataSyncManager,
) {
    suspend fun launch(scope: CoroutineScope) {
        scope.withContextRequestNew(
            block = FetchUpdateTimeRequest(),
            onError = RequestErrorLogger,
            onSuccess = UpdateTimeHandler(repository),
        )
    }
}
