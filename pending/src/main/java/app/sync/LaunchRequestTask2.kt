/*
 * Runs a launch request in the given scope, passing failures to LaunchErrorHandler and results to
 * LaunchSuccessHandler, which is given the DataSyncManager.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import com.eldaza.wisdomcashier.utils.withContextRequestNew

class LaunchRequestTask2(private val database: DataSyncManager) {

    suspend operator fun invoke(scope: CoroutineScope) {
        withContextRequestNew(scope, block = {
            LaunchBlock().invoke()

        }, onError = {
            LaunchErrorHandler.invoke(it)

        }, onSuccess = {
            LaunchSuccessHandler(database).invoke(it)

        })
    }
}
