/*
 * Handles the cancel and confirm buttons of CouponDialog. On confirm, launchIo first loads the
 * current login user in an IO task. The second lambda then compares the MD5 of the typed text with
 * that user's stored handle_password. A match passes the plain input to callBack and dismisses the
 * dialog. A missing user, an empty hash or a mismatch shows a toast and leaves the dialog open.
 */
package app.ui.dialog

import app.ui.dialog2.DialogCallback
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import androidx.fragment.app.DialogFragment

/** 业务回调 */
class CouponDialogButtonListener(private val dialog: CouponDialog) : DialogCallback {

    /**
     * The parameter shadows the field, so this.dialog is used to reach the CouponDialog.
     */
    override fun onCancel(dialog: DialogFragment) {
        this.dialog.onDismissAction()
        Analytics.getInstance().trackClickByName("客户-优惠券-作废-取消");
    }

    override fun onConfirm(dialog: DialogFragment) {
        this.dialog.launchIo(
            // 加载当前登录用户（IO任务）
            {
                AppDatabase
                    .getInstance(AppUtils.context)
                    .loginUserDao()
                    .getCurrentLoginUser()
            },
            // 密码对比
            { loginUser ->
                val pwd = loginUser?.handle_password
                // Covers both a null user and an empty stored value, so no comparison runs against
                // nothing.
                if (pwd.isNullOrEmpty()) {
                    ToastUtil.showToast(R.string.cashier_pwd_null)
                } else {
                    val inputPass = this.dialog.binding.etPassWord.text.toString()

                    // The stored value is compared as a hash, so the input is hashed first. Equal
                    // hashes count as a match.
                    if (pwd == StringUtils.getMd5Pass(inputPass)) {
                        // The callback receives the unhashed input and runs before the dialog is
                        // dismissed.
                        this.dialog.callBack.invoke(inputPass)
                        this.dialog.onDismissAction()
                    } else {
                        ToastUtil.showToast(R.string.cashier_pwd_error)
                    }
                }
                // Logged whether the check passed or failed.
                Analytics.getInstance().trackClickByName("客户-优惠券-作废-确认");
            }
        )
    }

}
