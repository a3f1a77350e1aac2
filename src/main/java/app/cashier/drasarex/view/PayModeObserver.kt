/*
 * Sets the keypad confirm label from the pay mode type. Cash and oil card also disable the pay
 * confirm view, and the other branch does not turn it back on.
 */
package app.cashier.drasarex.view

import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.data.PayType

internal class PayModeObserver(private val owner: DrasaRexFragment) : androidx.lifecycle.Observer<PayModeBean> {
    override fun onChanged(payMode: PayModeBean) {
        if (payMode.type == PayType.CASH || payMode.type == PayType.OIL_CARD) {
            owner.binding.layoutKeyBroad.setConfirmText("确认")
            owner.binding.tvPayConfirm.isEnabled = false
        } else {
            owner.binding.layoutKeyBroad.setConfirmText("收款")
        }
    }
}
