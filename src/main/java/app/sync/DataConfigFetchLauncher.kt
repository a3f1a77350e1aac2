package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal class DataConfigFetchLauncher(
    private val repository: DataSyncManager,
    private val dataType: Int,
) {
    suspend fun launch(scope: CoroutineScope) {
        // Fetches the data config. The data type is only handed on to the save callback.
        scope.withContextRequestNew(
            block = FetchDataConfigRequest(),
            onError = downloadDataConfigOnError,
            onSuccess = DataConfigSaveCallback(repository, dataType),
        )
    }
}
