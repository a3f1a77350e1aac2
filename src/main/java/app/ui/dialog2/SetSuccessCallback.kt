/*
 * A one-argument callback that ignores its argument, shows a success toast, passes the owner's
 * status to its callback, then dismisses the owner.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class SetSuccessCallback(private val owner: SmsCodeDialog) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        ToastUtil.Companion.showToast(owner.getString(R.string.set_success))
        owner.callback.invoke(owner.status)
        owner.dismiss()
    }
}
