/*
 * Success handler that ignores its argument and posts a fixed confirmation message.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel

/**
 * 验证码发送成功后推送提示消息
 */
class VipCodeSentLambda(
    private val viewModel: VipLoginViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Nothing is posted if messageLive is null.
        viewModel.messageLive?.postValue("发送验证码成功")
    }
}
