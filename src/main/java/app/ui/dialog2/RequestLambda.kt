package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class RequestLambda(
    private val presenter: RefundDialog,
    private val tag: String
) {
    /**
     * Fetches the refund result for tag. The result goes to RefundStatusHandler and errors go to
     * RefundResultHandler2, both for the same presenter.
     */
    suspend operator fun CoroutineScope.invoke() {
        withContextRequestNew(
            block = RefundResultFetch(presenter, tag),
            onError = RefundResultHandler2(presenter),
            onSuccess = RefundStatusHandler(presenter)
        )
    }
}
