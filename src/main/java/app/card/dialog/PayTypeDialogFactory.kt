/*
 * Builds a PayTypeFragment around the callback and puts the recharge bean, pay type name, channel
 * id and type into its arguments. DialogTypeGetter later reads "type" back, defaulting to 0.
 */
package app.card.dialog

import android.os.Bundle
import com.eldaza.wisdomcashier.business.card.bean.RechargeBean

open class PayTypeDialogFactory {
    fun newInstance(
        type: Int,
        channel_id:String?,
        payTypeName: String,
        reChargeBean: RechargeBean?,
        callBack: (Boolean) -> Unit
    ): PayTypeFragment {
        return PayTypeFragment(callBack).apply {
            arguments = Bundle().apply {
                putParcelable("reChargeBean", reChargeBean)
                putString("payTypeName", payTypeName)
                putString("channel_id", channel_id)
                putInt("type", type)
            }
        }
    }
}
