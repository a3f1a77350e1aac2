/*
 * Builds the CouponAdapter for CouponSelectDialog, with a row click handler that selects or clears
 * coupons on the host.
 */
package app.ui.dialog2

import app.ui.adapter.CouponAdapter

internal class CouponListFactory(
    private val host: CouponSelectDialog
) : () -> CouponAdapter {
    override fun invoke() =
        CouponAdapter(0).apply {
        setOnItemClickListener { _, _, position ->
            //选择不使用优惠券
            val couponsBean = host.adapter.data[position]
            // A row whose user_coupon_id is "-1" means no coupon. It reports 0 with an empty list
            // and closes the dialog.
            if (couponsBean?.user_coupon_id == "-1") {
                host.onCouponsSelected?.invoke(0, mutableListOf())
                host.dismiss()
            } else {
                // Rows whose select_able is not 1 do nothing, and a null row counts as not 1.
                if (couponsBean?.select_able != 1) {
                    return@setOnItemClickListener
                }
                // A null id becomes 0.
                val userCouponId = couponsBean?.user_coupon_id?.toLong() ?: 0L
                // Each click toggles the id in the host's selectedCouponIds, so clicking coupon 42
                // twice adds it and then removes it. Every toggle calls submitRequest.
                if (host.selectedCouponIds.contains(userCouponId)) {
                    host.selectedCouponIds.remove(userCouponId)
                } else {
                    host.selectedCouponIds.add(userCouponId)
                }
                host.submitRequest()
            }
        }
    }
}
