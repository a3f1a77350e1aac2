/*
 * Runs after a password change succeeds. It picks a toast, records an analytics click, then passes
 * value to callback. The result argument is never read.
 */
package app.card.action

import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 密码修改成功回调
 */
class PasswordChangeCallback(
    private val password: kotlin.String,
    private val isSetting: kotlin.Boolean,
    private val callback: (kotlin.String) -> kotlin.Unit,
    private val value: kotlin.String
) : Function1<kotlin.Any?, kotlin.Unit> {

    override fun invoke(result: kotlin.Any?) {
        // A password of exactly "0" shows the invalid-password message instead of the success
        // text, though tracking and the callback still run.
        if (password == "0") {
            ToastUtil.showToast(StringUtils.getString(R.string.msg_password_invalid))
        } else {
            ToastUtil.showToast("密码${if (isSetting) "设置" else "修改"}成功")
        }
        Analytics.getInstance().trackClickByName("卡管理-密码修改-修改支付密码")
        callback(value)
    }
}
