package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.VerifyUnifyBean
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionMsgCodeDialog

/**
 * A verified SMS code hands the verify code to the dialog's callback and closes the dialog; a
 * null result leaves it open.
 */
class VerifyCodeCallback(private val dialog: CheckPermissionMsgCodeDialog) : (VerifyUnifyBean?) -> Unit {
    override fun invoke(verifyResult: VerifyUnifyBean?) {
        if (verifyResult != null) {
            dialog.callback.invoke(verifyResult.verify_code.orEmpty())
            dialog.dismiss()
        }
    }
}
