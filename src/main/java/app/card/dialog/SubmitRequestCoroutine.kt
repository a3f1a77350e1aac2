/*
 * Runs the send-code request in withContextRequest with no loading indicator. RequestCardCoroutine
 * does the network work, ShowToastAction2 reports errors, and SendCodeToastAction restarts the
 * countdown of the given SmsVerifyFragment on success.
 */
package app.card.dialog

import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope

class SubmitRequestCoroutine(val scope: CoroutineScope, val params: MutableMap<String, String>, val fragment: SmsVerifyFragment) {
    suspend fun run() {

        scope.withContextRequest(
            isShowLoading = false,
            block = { RequestCardCoroutine(params).run() },
            onError = ShowToastAction2.instance,
            onSuccess = SendCodeToastAction(fragment)
        )
    }
}
