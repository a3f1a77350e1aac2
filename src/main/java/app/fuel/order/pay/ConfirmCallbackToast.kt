/*
 * Ignores its argument, reports success to the callback with true, then shows a long toast about a
 * one-time authorization success.
 */
package app.fuel.order.pay

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

class ConfirmCallbackToast(
    private val callback: (Boolean) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback.invoke(true)
        ToastUtil.showLongToast(
            AppUtils.context.getString(R.string.s_authorization_once_success)
        )
    }
}
