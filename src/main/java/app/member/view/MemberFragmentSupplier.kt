/*
 * Returns the Fragment given at construction, the same instance on every call.
 */
package app.member.view

import androidx.fragment.app.Fragment

class MemberFragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
