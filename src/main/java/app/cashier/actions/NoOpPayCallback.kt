/*
 * A shared callback that receives a payment-result function and never calls it.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.PayInfo

object NoOpPayCallback : ((Boolean, List<PayInfo>?, Throwable?, Boolean) -> Unit) -> Unit {
    override fun invoke(it: (Boolean, List<PayInfo>?, Throwable?, Boolean) -> Unit) {
    }
}
