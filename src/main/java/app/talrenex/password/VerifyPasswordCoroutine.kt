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
    // On success the dialog closes and onCancel runs (ResetAndInvoke). On failure the message is
    // shown and the entry is cleared by ShowErrorAndClear, so the user can retype it.
    withContextRequestNew(
        payPasswordFragment.requireContext(),
        true,
        "验证密码中...",
        { submitJsonRequest(param) },
        ShowErrorAndClear(payPasswordFragment),
        ResetAndInvoke(payPasswordFragment)
    )
}
