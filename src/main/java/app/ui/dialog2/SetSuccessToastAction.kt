/*
 * A result callback for SmsCodeDialog that ignores its argument, shows a success toast, passes the
 * dialog's status to its callback, and dismisses the dialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil

class SetSuccessToastAction internal constructor(private val dialog: SmsCodeDialog) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        invoke()
    }

    fun invoke() {
        ToastUtil.showToast(dialog.getString(R.string.set_success))
        dialog.callback.invoke(
            dialog.status
        )
        dialog.dismiss()
    }
}
