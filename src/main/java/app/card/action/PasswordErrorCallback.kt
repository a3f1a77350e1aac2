/*
 * Toasts a password failure, worded for setting or changing according to isSetting, plus the error
 * message.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class PasswordErrorCallback(private val isSetting: Boolean) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ToastUtil.showToast("${if (isSetting) "设置" else "修改"}密码失败：${e.errorMessage}")
    }
}
