package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.CouponNewBean
import com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean

class CouponResponseLambda(private val dialog: CouponSelectDialog) : (CouponNewBean?) -> Unit {
  public override operator fun invoke(response: CouponNewBean?): Unit {
    // Entry 0 is always a selectable "no coupon" option with id "-1". Server coupons follow it,
    // and a null response leaves only that entry.
    val temp: ArrayList<DiscountCouponsBean> = ArrayList<DiscountCouponsBean>()
    val noCouponBean: DiscountCouponsBean = DiscountCouponsBean()
    noCouponBean.setSelect_status(0)
    noCouponBean.setSelect_able(1)
    noCouponBean.setUser_coupon_id("-1")
    noCouponBean.setCoupon_name("不使用优惠券")
    temp.add(noCouponBean)
    response?.getCoupon_list()?.let { it1 ->
      temp.addAll(it1)
    }
    // A null response passes null here.
    dialog.setSelectedPosition(response?.getActivity_mutex())
    dialog.getAdapter().C0(temp)
  }
}
