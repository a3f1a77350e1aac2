package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/** Requests the employee cards and hands the result on with [message]. */
internal class EmployeeCardSyncTask(
    private val message: String?,
    private val repository: DataSyncManager,
) : suspend (CoroutineScope) -> Unit {
    /**
     * message is not sent with the request. It is passed to both handlers.
     */
    override suspend operator fun invoke(requestScope: CoroutineScope) {
        requestScope.withContextRequestNew(
            block = FetchEmployeeCards,
            onError = EmployeeCardUpdateErrorHandler(message),
            onSuccess = EmployeeCardListHandler(repository, message),
        )
    }
}
