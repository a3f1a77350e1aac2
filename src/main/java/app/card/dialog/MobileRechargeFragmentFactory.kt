/*
 * Builds a MobileRechargeFragment with its callback and stores the recharge bean in the arguments
 * Bundle under "reChargeBean".
 */
package app.card.dialog

import android.os.Bundle
import com.eldaza.wisdomcashier.business.card.bean.RechargeBean

open class MobileRechargeFragmentFactory {
    /**
     * 创建MobileRechargeFragment实例并传递参数
     */
    fun newInstance(reChargeBean: RechargeBean?, callBack: (Boolean) -> Unit): MobileRechargeFragment {
        val fragment = MobileRechargeFragment(callBack)
        val args = Bundle()
        // This key must match the one MobileRechargeFragment.initData reads, and a null bean is
        // stored as null.
        args.putParcelable("reChargeBean", reChargeBean)
        fragment.arguments = args
        return fragment
    }
}
