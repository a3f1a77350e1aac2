/*
 * Builds a RechargeAmountFragment with its callback and puts the custom-amount flag and recharge
 * bean into its arguments Bundle.
 */
package app.card.dialog

import android.os.Bundle
import com.eldaza.wisdomcashier.business.card.bean.RechargeBean

open class PayDialogFactory {
    /**
     * 创建RechargeFragment2实例并传递参数（带默认值）
     */
    fun newInstance(
        reChargeBean: RechargeBean? = null,
        isCustomAmount: Boolean = false,
        callBack: (String, Boolean) -> Unit
    ): RechargeAmountFragment {
        val fragment = RechargeAmountFragment(callBack)
        val args = Bundle()
        // With the defaults, a caller passing only callBack stores false and a null bean under
        // these two keys.
        args.putBoolean("isCustomAmount", isCustomAmount)
        args.putParcelable("reChargeBean", reChargeBean)
        fragment.arguments = args
        return fragment
    }
}
