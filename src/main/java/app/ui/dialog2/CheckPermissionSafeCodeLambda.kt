/*
 * Runs safe-code verification for a CheckPermissionSafeCodeDialog through withContextRequestNew
 * with loading shown, using the dialog's context.
 */
package app.ui.dialog2

import android.app.Dialog
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionSafeCodeDialog
import kotlinx.coroutines.coroutineScope

internal suspend fun CheckPermissionSafeCodeDialog.checkPermissionSafeCodeLambda(code: String, dialog: Dialog?) {
    coroutineScope {
        // The request block is verifySafeCodeRequest; failures go to CheckSafeCodeResultAction and
        // successes to VerifyCodeCallback2, and both receive the optional Dialog.
        withContextRequestNew(
            context = this@checkPermissionSafeCodeLambda.context,
            isShowLoading = true,
            block = { verifySafeCodeRequest(code, this@checkPermissionSafeCodeLambda) },
            onError = CheckSafeCodeResultAction(dialog, this@checkPermissionSafeCodeLambda),
            onSuccess = VerifyCodeCallback2(this@checkPermissionSafeCodeLambda, dialog)
        )
    }
}
