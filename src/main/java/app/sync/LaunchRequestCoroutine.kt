/*
 * Runs the ViceScreenAd fetch through withContextRequestNew in the given scope, sending failures
 * to the logger and results to a handler bound to the sync manager.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal suspend fun LaunchRequestCoroutine(
    scope: CoroutineScope,
    dataSyncManager: DataSyncManager,
) {
    scope.withContextRequestNew(
        block = ViceScreenAdFetcher(),
        onError = ViceScreenAdErrorLogger,
        onSuccess = ViceScreenAdHandler(dataSyncManager),
    )
}
