package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/** Requests the employee cards and hands the result on for [code]. */
internal class PayModeSyncTask(
    private val code: String?,
    private val repository: DataSyncManager,
) : suspend (CoroutineScope) -> Unit {
    /**
     * code is not sent with the request. It is passed to both handlers.
     */
    override suspend operator fun invoke(requestScope: CoroutineScope) {
        requestScope.withContextRequestNew(
            block = FetchEmployeeCards,
            onError = EmployeeCardUpdateErrorHandler(code),
            onSuccess = EmployeeCardListHandler(repository, code),
        )
    }
}
