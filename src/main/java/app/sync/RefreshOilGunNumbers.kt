/*
 * Fetches oil gun numbers through withContextRequestNew in the given scope. A result goes to
 * ReplaceOilGunData and an error to OilGunDownloadErrorLogger.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class RefreshOilGunNumbers(private val repository: DataSyncManager) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scope.withContextRequestNew(
            block = OilGunNumberFetcher(),
            onSuccess = ReplaceOilGunData(repository),
            onError = OilGunDownloadErrorLogger
        )
    }
}
