/*
 * On true it starts the fragment's refresh layout as if pulled, so the coupon list reloads. On
 * false it does nothing.
 */
package app.member.adapter2

import com.eldaza.wisdomcashier.business.member.fragment.CouponInfoFragment

/**
 * 作废优惠券成功后刷新券列表
 */
class CouponFetchCallback(private val fragment: CouponInfoFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.binding.refreshLayout.autoRefresh()
        }
    }
}
