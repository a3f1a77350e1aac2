package app.cashier.drasarex.view

import com.eldaza.wisdomcashier.data.bean.PayModeBean

internal class PayModeObserver(private val owner: DrasaRexFragment) : androidx.lifecycle.Observer<PayModeBean> {
    override fun onChanged(it: PayModeBean) {
        // Types 2 and 4 show confirm and disable the pay button; other types only change the
        // label.
        if (it.type == 2 || it.type == 4) {
            owner.binding.layoutKeyBroad.setConfirmText("确认")
            owner.binding.tvPayConfirm.isEnabled = false
        } else {
            owner.binding.layoutKeyBroad.setConfirmText("收款")
        }
    }
}
