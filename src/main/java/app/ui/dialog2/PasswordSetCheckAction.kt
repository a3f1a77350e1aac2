/*
 * Checks the account passwords returned for a CheckPermissionLocalPswDialog. When no usable
 * password exists, it shows a toast and writes an error message into the dialog's error text. When
 * a password exists, it does nothing.
 */
package app.ui.dialog2

import app.R
import com.eldaza.wisdomcashier.data.bean.AccountPasswordBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionLocalPswDialog

class PasswordSetCheckAction(private val dialog: CheckPermissionLocalPswDialog) : (List<AccountPasswordBean>?) -> Unit {
    override fun invoke(passwords: List<AccountPasswordBean>?) {
        // Only the first entry is inspected. A null list, an empty list or an empty first password
        // all count as missing.
        val noPassword =
            passwords == null || passwords.isEmpty() || passwords[0]?.password.isNullOrEmpty()
        if (noPassword) {
            ToastUtil.showToast(R.string.please_set_password)
            val binding = dialog.binding
            binding.errorTv.text = "请先设置操作密码"
        }
    }
}
