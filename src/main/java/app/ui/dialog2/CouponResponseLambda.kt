/*
 * Fills the coupon dialog's adapter from a response: a fixed no-coupon entry first, then the
 * response's coupons; also sets selectedPosition from activity_mutex.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.CouponNewBean
import com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean

class CouponResponseLambda(private val dialog: CouponSelectDialog) : (CouponNewBean?) -> Unit {
  public override operator fun invoke(response: CouponNewBean?): Unit {
    val coupons: ArrayList<DiscountCouponsBean> = ArrayList<DiscountCouponsBean>()
    val noCouponBean: DiscountCouponsBean = DiscountCouponsBean()
    noCouponBean.select_status = 0
    noCouponBean.select_able = 1
    // This entry is added even for a null response, so position 0 always holds the entry with id
    // -1.
    noCouponBean.user_coupon_id = "-1"
    noCouponBean.coupon_name = "不使用优惠券"
    coupons.add(noCouponBean)
    response?.coupon_list?.let {
      coupons.addAll(it)
    }
    dialog.selectedPosition = response?.activity_mutex
    dialog.adapter.setList(coupons)
  }
}
