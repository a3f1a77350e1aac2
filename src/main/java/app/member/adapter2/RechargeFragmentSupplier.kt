/*
 * Returns the Fragment given at construction, the same instance on every call.
 */
package app.member.adapter2

import androidx.fragment.app.Fragment

class RechargeFragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
