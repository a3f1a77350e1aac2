/*
 * Handles a verification result. A null result is ignored and both dialogs stay open. Otherwise
 * the verify code, or an empty string when it is null, goes to the dialog's callback, and then the
 * loading dialog and the safe-code dialog are dismissed.
 */
package app.ui.dialog2

import android.app.Dialog
import com.eldaza.wisdomcashier.data.bean.VerifyUnifyBean
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionSafeCodeDialog

class VerifyCodeCallback2(
    private val dialog: CheckPermissionSafeCodeDialog,
    private val loadingDialog: Dialog?
) : (VerifyUnifyBean?) -> Unit {
    override fun invoke(verifyResult: VerifyUnifyBean?) {
        if (verifyResult != null) {
            dialog.callback.invoke(verifyResult.verify_code.orEmpty())
            dismissLoadingDialog(loadingDialog)
            dialog.dismiss()
        }
    }
}
