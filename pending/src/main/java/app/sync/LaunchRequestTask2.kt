package app.sync

import kotlinx.coroutines.CoroutineScope
import com.eldaza.wisdomcashier.utils.withContextRequestNew

class LaunchRequestTask2(private val database: DataSyncManager) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Failures go to LaunchErrorHandler, and results to LaunchSuccessHandler, which gets this
        // database.
        withContextRequestNew(scope, request = {
            LaunchBlock().invoke()

        }, error = {
            LaunchErrorHandler.invoke(it)

        }, success = {
            LaunchSuccessHandler(database).invoke(it)

        })
    }
}
