/*
 * Starts ArriveFailRetry and WaitPayListTask in two child coroutines of the calling scope, and
 * returns without waiting for either of them.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches [ArriveFailRetry] and [WaitPayListTask] as separate coroutines. */
class StartSyncJobsTask(private val repository: DataSyncManager) {
    suspend operator fun CoroutineScope.invoke() {
        launch { ArriveFailRetry(repository)() }
        launch { WaitPayListTask(repository).run(this) }
    }
}
