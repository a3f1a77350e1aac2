/*
 * Builds a GrantCouponDialog that holds the result callback, with the user id and verify code
 * stored as arguments under "userId" and "verifyCode" for the dialog to read.
 */
package app.member.dialog

import android.os.Bundle
import com.eldaza.wisdomcashier.business.member.dialog.GrantCouponDialog

object GrantCouponDialogFactory {
    fun newInstance(
        userId: String?,
        verifyCode: String?,
        callBack: (isSuccess: Boolean) -> Unit
    ): GrantCouponDialog {
        val grantCouponDialog = GrantCouponDialog(callBack)
        val args = Bundle()
        args.putString("userId", userId)
        args.putString("verifyCode", verifyCode)
        grantCouponDialog.arguments = args
        return grantCouponDialog
    }
}
