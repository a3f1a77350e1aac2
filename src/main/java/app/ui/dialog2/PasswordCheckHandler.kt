package app.ui.dialog2

import app.R
import com.eldaza.wisdomcashier.data.bean.AccountPasswordBean
import com.eldaza.wisdomcashier.utils.ToastUtil

object PasswordCheckHandler : (List<AccountPasswordBean>?) -> Unit {
    override fun invoke(it: List<AccountPasswordBean>?) {
        // A null list, an empty list or a null first password all yield null.
        val tmpPassword = it?.let { bussInease ->
                if (bussInease.isEmpty()) {
                    null
                } else {
                    bussInease.getOrNull(0).let { bean ->
                        bean?.password
                    }
                }
            }
        // This only warns; a non-empty password is not used any further.
        if (tmpPassword.isNullOrEmpty()) {
            ToastUtil.showToast(R.string.password_is_null)
        }
    }
}
