/*
 * Checks the typed operation password for a login user. The input is hashed with
 * StringUtils.getMd5Pass and compared with the user's handle_password. On a match the dialog's
 * callback gets the plain password and the dialog is dismissed; otherwise an error toast is shown.
 */
package app.card.dialog

import app.databinding.OperationPasswordBinding2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 密码验证
 */
internal class PasswordVerifier(
    private val binding: OperationPasswordBinding2,
    private val dialog: PasswordInputFragment
) : (LoginCacheBean) -> Unit {
    override fun invoke(loginUser: LoginCacheBean) {
        verifyPassword(loginUser)
    }

    private fun verifyPassword(loginUser: LoginCacheBean) {
        val userHandlePwd = loginUser.handle_password
        // A user with no stored password gets a toast, and the dialog stays open.
        if (userHandlePwd == null || userHandlePwd.isEmpty()) {
            ToastUtil.showToast(R.string.toast_no_password)
            return
        }
        val etPassword = binding.etOperationPassword
        val pwd: String = etPassword.text.toString()
        val encryptPwd = StringUtils.getMd5Pass(pwd)
        // The comparison is exact string equality, so the hash must match the stored text
        // character for character.
        if (userHandlePwd == encryptPwd) {
            // The callback runs before the dismissal and receives the typed text, not its hash.
            dialog.callBack.invoke(pwd)
            dialog.onDismissAction()
        } else {
            ToastUtil.showToast(R.string.password_error)
        }
    }
}
