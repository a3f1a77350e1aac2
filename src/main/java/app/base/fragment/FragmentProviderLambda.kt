/*
 * Returns the same fragment instance it was built with on every call.
 */
package app.base.fragment

import androidx.fragment.app.Fragment

class FragmentProviderLambda(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
