/*
 * Sends one request for the given pay numbers through withContextRequestNew. Errors go to
 * H2OrderErrorLogger, and results go to FccOilGunSyncCallback together with repository and the
 * calling scope.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/** Requests [payNos] and hands the result to [FccOilGunSyncCallback]. */
class PayStatusQueryTask(private val payNos: List<String>, private val repository: DataSyncManager) {
    suspend operator fun CoroutineScope.invoke() {
        withContextRequestNew(block = FccOilGunFetcher(payNos), onError = H2OrderErrorLogger,
            onSuccess = FccOilGunSyncCallback(repository, this@invoke))
    }
}
