package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal class RequestCoroutine(private val refundDialog: RefundDialog) {

    suspend operator fun CoroutineScope.invoke() {
        // No busy indicator. The result goes to RefundResultHandler; a failure dismisses through
        // DismissMatchingAction.
        withContextRequestNew(isShowLoading = false,
            block = { queryRefundResult(refundDialog) },
            onError = DismissMatchingAction(refundDialog),
            onSuccess = RefundResultHandler(refundDialog))
    }

}
