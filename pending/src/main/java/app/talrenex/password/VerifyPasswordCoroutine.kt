package app.talrenex.password

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 在协程中执行支付密码验证
 *
 * @param payPasswordFragment 支付密码页面
 * @param param 请求参数
 */
suspend fun CoroutineScope.verifyPasswordCoroutine(
    payPasswordFragment: TalreNexPasswordFragment2,
    param: JSONObject
) {
    // A successful reply does nothing here. On failure the message is shown, then onResetClicked
    // runs after showErrorAndClearPassword.
    withContextRequestNew(
        payPasswordFragment.requireContext(),
        true,
        "验证密码中...",
        { ApiAppPay.submitJsonRequest(param) },
        { _, _ ->
        },
        { _: Long?, msg: String, _: String? ->
            payPasswordFragment.showErrorAndClearPassword(msg)
            payPasswordFragment.onResetClicked()
        }
    )
}
