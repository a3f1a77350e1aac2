/*
 * Sends the message through fetchByStringRequest with the loading indicator shown; errors go to
 * ShowErrorToastLambda2 and success goes to DismissToastLambda for the password dialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class SyncLaunchTask(private val message: String, private val dialog: PasswordDialog2) {
    suspend fun run(scope: CoroutineScope) {
        scope.withContextRequestNew(
            isShowLoading = true,
            block = { fetchByStringRequest(message) },
            onError = ShowErrorToastLambda2,
            onSuccess = DismissToastLambda(dialog)
        )
    }
}
