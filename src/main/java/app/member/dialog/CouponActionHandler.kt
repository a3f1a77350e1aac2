/*
 * Handles a coupon action: a coupon with optionalDelete set to true has select_status and count
 * reset to 0 and the list redrawn, then the dialog always submits its coupons.
 */
package app.member.dialog

import com.eldaza.wisdomcashier.business.member.dialog.GrantCouponDialog
import com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean

class CouponActionHandler(private val dialog: GrantCouponDialog) :
    (DiscountCouponsBean) -> Unit {
    override fun invoke(coupon: DiscountCouponsBean) = handleCoupon(coupon)

    private fun handleCoupon(it: DiscountCouponsBean) {
        if (it.optionalDelete == true) {
            it.select_status = 0
            it.count = 0
            dialog.listAdapter.notifyDataSetChanged()
        }
        dialog.submitCoupons()
    }
}
