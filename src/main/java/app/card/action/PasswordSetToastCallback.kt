/*
 * On success, hands value to callback first and then shows a set or changed toast chosen by
 * isSetting. The result argument is ignored.
 */
package app.card.action

import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 密码设置成功回调
 */
class PasswordSetToastCallback(
    private val callback: (kotlin.String) -> kotlin.Unit,
    private val value: kotlin.String,
    private val isSetting: kotlin.Boolean
) : Function1<kotlin.Any?, kotlin.Unit> {

    override fun invoke(result: kotlin.Any?) {
        callback(value)
        ToastUtil.showToast("密码${if (isSetting) "设置" else "修改"}成功")
    }
}
