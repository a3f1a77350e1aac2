package app.member.adapter2

import androidx.fragment.app.Fragment

/**
 * Owner context of coupon info fragment.
 */
class CouponOwnerFragment(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
