/*
 * Pay-result callback that receives the result function and does nothing with it; one shared
 * instance is reused.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.data.bean.PayInfo

class PayResultIgnorer : ((Boolean, List<PayInfo>, Throwable, Boolean) -> Unit) -> Unit {
    override fun invoke(result: (Boolean, List<PayInfo>, Throwable, Boolean) -> Unit) {
    }

    companion object {
        val instance = PayResultIgnorer()
    }
}
