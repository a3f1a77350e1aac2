/*
 * Adapts a nullable check result into a no-argument action that reports whether payment may
 * continue.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.CheckBean

/**
 * 回调是否可继续支付,无检查结果时为 false
 */
class ContinuePayCallback(
    private val callback: (Boolean) -> Unit,
    private val checkBean: CheckBean?
) : () -> Unit {
    override fun invoke() {
        // A null bean or a null flag both report false.
        callback.invoke(checkBean?.can_continue_pay ?: false)
    }
}
