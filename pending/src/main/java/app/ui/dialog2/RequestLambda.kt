package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class RequestLambda(
    private val presenter: RefundDialog,
    private val tag: String
) {
    /**
     * Fetches the refund result for tag. Success goes to RefundResultHandler2 and errors go to
     * RefundStatusHandler, both for the same presenter.
     */
    suspend operator fun CoroutineScope.invoke() {
        withContextRequestNew(
            block = RefundResultFetch(presenter, tag),
            onSuccess = RefundResultHandler2(presenter),
            onError = RefundStatusHandler(presenter)
        )
    }
}
