/*
 * Forwards a selected discount, possibly null, straight to the recharge fragment's coupon display;
 * invoke and onDiscountSelected behave identically.
 */
package app.card.callback

import com.eldaza.wisdomcashier.business.card.fragment.RechargeFragment
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean

// 充值界面：处理抵扣选中回调
class RechargeDiscountCallback(private val fragment: RechargeFragment) : (DiscountDetailBean?) -> Unit {

    override fun invoke(discount: DiscountDetailBean?) {
        onDiscountSelected(discount)
    }

    fun onDiscountSelected(discount: DiscountDetailBean?) {
        fragment.showCouponDiscount(discount)
    }
}
