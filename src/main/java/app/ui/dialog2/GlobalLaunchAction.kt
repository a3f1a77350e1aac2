/*
 * Runs SavePrintTypeCall as the request block through withContextRequestNew with loading shown,
 * with SyncFailToast as onError and SelectIndexAction as onSuccess, all three built from the same
 * owner and id.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class GlobalLaunchAction(
    private val owner: ReceiptCountDialog,
    private val id: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val saveAction = SavePrintTypeCall(owner, id)
        val failAction = SyncFailToast(owner, id)
        val successAction = SelectIndexAction(owner, id)
        scope.withContextRequestNew(
            isShowLoading = true,
            block = saveAction,
            onError = failAction,
            onSuccess = successAction
        )
    }
}
