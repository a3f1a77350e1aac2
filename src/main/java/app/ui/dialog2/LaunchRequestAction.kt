/*
 * Sends a withContextRequestNew request with loading shown, using SaveConfigCall built from ip and
 * port as the block. SaveSuccessCallback for the dialog is onSuccess, and the shared
 * ShowErrorToast object is onError.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class LaunchRequestAction(
    private val ip: String,
    private val port: String,
    private val dialog: PasswordModifyDialog
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val saveAction = SaveConfigCall(ip, port)
        val successAction = SaveSuccessCallback(dialog)
        val failAction = ShowErrorToast
        scope.withContextRequestNew(
            isShowLoading = true,
            block = saveAction,
            onError = failAction,
            onSuccess = successAction
        )
    }
}
