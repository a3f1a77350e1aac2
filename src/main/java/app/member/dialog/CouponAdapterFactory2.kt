/*
 * Builds the coupon list adapter for GrantCouponDialog. Tapping a row toggles that coupon in or
 * out of the dialog's selector, redraws the affected rows and resubmits the selection. Each click
 * reads and writes the dialog's listAdapter, selector and selectedPosition, so the dialog has to
 * expose all three.
 */
package app.member.dialog

import com.eldaza.wisdomcashier.business.member.dialog.GrantCouponDialog
import app.ui.adapter.CouponAdapter

class CouponAdapterFactory2(private val dialog: GrantCouponDialog) :
    Function0<CouponAdapter> {
    override fun invoke(): CouponAdapter {
        return CouponAdapter(1).apply {
            setOnItemClickListener { _, _, position ->
                val item = dialog.listAdapter.data[position]
                // A coupon with a null id is matched against "0".
                item?.let { couponBean ->
                    val couponId = couponBean.coupon_id ?: "0"
                    // Toggle the coupon: add it to the grant list if absent, else remove it
                    val selectedCoupon =
                        dialog.selector.selectedCoupons.find { it.coupon_id == couponId }
                    if (selectedCoupon == null) {
                        couponBean.select_status = 1
                        couponBean.count = 1
                        dialog.selector.add(couponBean)
                    } else {
                        couponBean.select_status = 0
                        couponBean.count = 0
                        dialog.selector.remove(couponBean)
                    }
                    notifyItemChanged(position)
                    // Also redraws the previously selected row when a different row is tapped,
                    // then records the new position; submitCoupons runs after every toggle.
                    if (dialog.selectedPosition != position) {
                        notifyItemChanged(dialog.selectedPosition)
                    }
                    dialog.selectedPosition = position
                    dialog.submitCoupons()
                }
            }
        }
    }
}
