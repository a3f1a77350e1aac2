/*
 * Runs the refund result query for one code through withContextRequestNew, with errors handled by
 * RefundErrorHandlerLambda and success by RefundStatusLambda, all tied to the same RefundDialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class RetryableSyncTask(private val source: RefundDialog, private val code: String) {
    suspend fun run(scope: CoroutineScope) {
        scope.withContextRequestNew(
            block = { RefundResultLambda(source, code)() },
            onError = RefundErrorHandlerLambda(source),
            onSuccess = RefundStatusLambda(source)
        )
    }
}
