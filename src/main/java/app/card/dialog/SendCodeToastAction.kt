/*
 * After a send-code request succeeds, restarts the fragment's countdown and then shows the
 * send-code toast. The request's result value is ignored.
 */
package app.card.dialog

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil

class SendCodeToastAction(val fragment: SmsVerifyFragment) : Function1<Any?, Unit> {
    fun invoke() {
        fragment.restartCountdown()
        val msg = fragment.getString(R.string.send_code_toast);
        ToastUtil.showToast(msg)
    }

    override fun invoke(result: Any?) = invoke()
}
