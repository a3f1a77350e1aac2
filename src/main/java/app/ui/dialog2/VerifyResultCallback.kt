/*
 * On a non-null result, passes its verify code, or empty when null, to the dialog's callback, then
 * dismisses the loading dialog and the dialog; a null result leaves both open.
 */
package app.ui.dialog2

import android.app.Dialog
import com.eldaza.wisdomcashier.data.bean.VerifyUnifyBean
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionLocalPswDialog

class VerifyResultCallback(
    private val dialog: CheckPermissionLocalPswDialog,
    private val loadingDialog: Dialog?
) :
    Function1<VerifyUnifyBean?, Unit> {
    override fun invoke(verifyResult: VerifyUnifyBean?) {
        if (verifyResult != null) {
            dialog.callback.invoke(verifyResult.verify_code.orEmpty())
            dismissLoadingDialog(loadingDialog)
            dialog.dismiss()
        }
    }

}
