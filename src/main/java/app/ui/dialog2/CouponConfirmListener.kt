/*
 * Builds the confirmed coupon list when the coupon dialog's confirm button is pressed, passes it
 * with selectedPosition to the host's onCouponsSelected callback, then dismisses the dialog and
 * logs the click.
 */
package app.ui.dialog2

import app.analytics2.Analytics
import com.eldaza.wisdomcashier.data.bean.CouponBean
import com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean
import androidx.fragment.app.DialogFragment

class CouponConfirmListener(val host: CouponSelectDialog) : DialogCallback {
    override fun onClick(dialog: DialogFragment) {
        val couponArray = host.adapter.data
        val confirmArray = mutableListOf<CouponBean>()
        // The output follows the order of selectedCouponIds. An id with no adapter row whose
        // user_coupon_id equals its string form is skipped, and a repeated id adds a repeated
        // entry.
        host.selectedCouponIds.forEach { coupon ->
            val couponQuery = couponArray.find { it?.user_coupon_id == coupon.toString() }
            couponQuery?.let {
                // A null coupon_price becomes "0.0", and real_price is always left empty.
                CouponBean(
                        coupon_id = it.coupon_id.toString(),
                        coupon_name = it.coupon_name.toString(),
                        user_coupon_id = it.user_coupon_id.toString(),
                        coupon_price = it.coupon_price ?: "0.0",
                        real_price = ""
                ).let { coupon ->
                    confirmArray.add(coupon)
                }
            }
        }

        // The callback receives the list before host.dismiss() runs.
        host.onCouponsSelected?.invoke(host.selectedPosition, confirmArray)
        host.dismiss()
        Analytics.instance.trackClickByName("订单详情-优惠券-确认")
    }
}
