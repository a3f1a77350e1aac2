/*
 * Reacts to a payment result on the recharge screen: only a successful payment opens the
 * back-confirm dialog.
 */
package app.card.callback

import com.eldaza.wisdomcashier.business.card.fragment.RechargeFragment

// 充值界面：配置支付成功回传
class RechargePayResultCallback(private val fragment: RechargeFragment) : (String, Boolean) -> Unit {

    override fun invoke(payMethod: String, paySuccess: Boolean) {
        onPaymentResult(payMethod, paySuccess)
    }

    fun onPaymentResult(payMethod: String, paySuccess: Boolean) {
        // The pay method is not used, and a failed payment does nothing.
        if (paySuccess) {
            fragment.showBackConfirmDialog()
        }
    }

}
