package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal class RequestCoroutine(private val refundDialog: RefundDialog) {

    suspend operator fun CoroutineScope.invoke() {
        // No busy indicator. Success dismisses through DismissMatchingAction; failure goes to
        // RefundResultHandler.
        withContextRequestNew(isShowLoading = false,
            block = RefundResultCoroutine(refundDialog),
            onSuccess = DismissMatchingAction(refundDialog),
            onError = RefundResultHandler(refundDialog))
    }

}
