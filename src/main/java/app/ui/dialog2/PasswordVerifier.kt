/*
 * Checks an entered password against the cached handle_password. An empty stored value means no
 * password is set, so the dialog closes with a toast. A matching getMd5Pass result calls
 * callback(true) and then dismisses.
 */
package app.ui.dialog2

import app.R
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

class PasswordVerifier(private val owner: PasswordInputDialog, private val password: String) : (LoginCacheBean) -> Unit {
    override fun invoke(loginCache: LoginCacheBean) {
        val userHandlePwd = loginCache.handle_password

        if (userHandlePwd.isEmpty()) { // 未设置支付密码
            owner.dismiss()
            ToastUtil.showToast(R.string.payment_password_not_set_check_again)
        } else { // 支付密码是否正确
            if (userHandlePwd == StringUtils.getMd5Pass(password)) { // 支付密码正确。
                owner.callback(true)
                owner.dismiss()
            } else { // 支付密码错误。
                // The dialog stays open so the user can retry, and callback is never called with
                // false here.
                ToastUtil.showToast(R.string.payment_password_error)
            }
        }
    }
}
