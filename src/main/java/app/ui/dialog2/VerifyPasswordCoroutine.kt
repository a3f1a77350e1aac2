/*
 * Checks a password and reports the result through the callback. Online, it sends the MD5 form of
 * the password to CashierApi. Offline, it compares that same MD5 form with the current login
 * user's stored handle_password. Every failing path shows the same toast before calling back
 * false.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * 校验密码
 */
suspend fun verifyPasswordCoroutine(scope: CoroutineScope,dialog: PasswordDialog,password:String,callback: (pass:Boolean) -> Unit) {
    if (NetWorkUtils.isNetworkAvailable()) {
        scope.withContextRequestNew(
            dialog.requireActivity(), true,
            block = {
                CashierApi.verifyPassword(StringUtils.getMd5Pass(password))
            },
            // onSuccess runs only for status 200; a refused password comes back through onError.
            onSuccess = {
                callback(true)
            },
            onError = {
                ToastUtil.showToast(R.string.password_verify_fail)
                callback.invoke(false)
            })
    } else {
        val context = AppUtils.getContext()
        // A missing login user and a null handle_password both become an empty string, which the
        // check below treats as a failure.
        val handlePassword = AppDatabase.getInstance(context).loginUserDao().getCurrentLoginUserSus()?.handle_password ?: ""
        if (handlePassword.isNotEmpty()) {
            // Both sides are MD5 strings from getMd5Pass, so the plain password is never compared
            // directly.
            if (handlePassword == StringUtils.getMd5Pass(password)) {
                callback(true)
            } else {
                ToastUtil.showToast(R.string.password_verify_fail)
                callback(false)
            }
        } else {
            ToastUtil.showToast(R.string.password_verify_fail)
            callback(false)
        }
    }
}
