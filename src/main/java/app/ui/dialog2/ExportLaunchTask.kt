/*
 * Suspending task that hands printer.cancelOrderRequest(jobId) to withContextRequestNew on the
 * given scope. It passes isShowLoading as true, ToastMessageHandler as onError, and a
 * LaunchIoAction2 built from the same fragment and id as onSuccess.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class ExportLaunchTask(
    private val jobId: Long,
    private val printer: PreorderMatchFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.withContextRequestNew(
            isShowLoading = true,
            block = { printer.cancelOrderRequest(jobId) },
            onError = ToastMessageHandler,
            onSuccess = LaunchIoAction2(printer, jobId)
        )
    }
}
