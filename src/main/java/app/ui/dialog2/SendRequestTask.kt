/*
 * Runs FetchPasswordAction for phone via withContextRequestNew with a loading indicator. Both
 * outcome handlers receive loadingDialog, and the success handler also receives the
 * PasswordInputDialog.
 */
package app.ui.dialog2

import android.app.Dialog
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sendRequestTask(phone: String, self: PasswordInputDialog, loadingDialog: Dialog?) {
    withContextRequestNew(
        context = self.context,
        isShowLoading = true,
        block = { FetchPasswordAction(phone)() },
        onError = DismissDialogToastLambda(loadingDialog),
        onSuccess = DismissLoadingAction(loadingDialog, self),
    )
}
