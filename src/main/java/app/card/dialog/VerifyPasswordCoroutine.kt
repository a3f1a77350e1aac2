/*
 * Runs the recharge password request behind a loading message; errors are shown as toasts, and
 * success dismisses the owner and passes userPhone, not the password, to its callback.
 */
package app.card.dialog

import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.verifyPassword(owner: PasswordDialogFragment2, params: JSONObject, userPhone: String) {
    withContextRequest(
        owner.requireContext(), true, "验证密码中...",
        { payRequest(params) },
        ShowToastAction.instance,
        DismissAndReportAction(owner, userPhone)
    )
}
