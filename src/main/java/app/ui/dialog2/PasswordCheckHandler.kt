/*
 * Checks the first entry of a password list. It shows the password_is_null toast when the list is
 * null or empty, or when that entry's password is null or empty; otherwise it does nothing.
 */
package app.ui.dialog2

import app.R
import com.eldaza.wisdomcashier.data.bean.AccountPasswordBean
import com.eldaza.wisdomcashier.utils.ToastUtil

object PasswordCheckHandler : (List<AccountPasswordBean>?) -> Unit {
    override fun invoke(passwords: List<AccountPasswordBean>?) {
        val firstPassword = passwords?.let { list ->
                if (list.isEmpty()) {
                    null
                } else {
                    list.getOrNull(0).let { bean ->
                        bean?.password
                    }
                }
            }
        if (firstPassword.isNullOrEmpty()) {
            ToastUtil.showToast(R.string.password_is_null)
        }
    }
}
