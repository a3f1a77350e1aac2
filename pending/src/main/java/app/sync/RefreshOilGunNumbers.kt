package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class RefreshOilGunNumbers(private val repository: DataSyncManager) {

    /**
     * The fetch, the replacement and the error logging all run through one request helper.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.withContextRequestNew(
            request = OilGunNumberFetcher(),
            action = ReplaceOilGunData(repository),
            errorAction = OilGunDownloadErrorLogger.instance
        )
    }
}
