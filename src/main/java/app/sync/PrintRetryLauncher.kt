package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal class PrintRetryLauncher(
    private val repository: DataSyncManager,
    private val settlementId: Int,
) {
    suspend fun launch(scope: CoroutineScope) {
        // Fetches the data config. The settlement id is only handed on to the save callback.
        scope.withContextRequestNew(
            block = FetchDataConfigRequest(),
            onError = downloadDataConfigOnError,
            onSuccess = DataConfigSaveCallback(repository, settlementId),
        )
    }
}
