package app.member.adapter2

import androidx.fragment.app.Fragment

/**
 * Owner context of integral info fragment.
 */
class IntegralOwnerFragment(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
