/*
 * Wraps one Fragment as a no-argument function that always returns that same instance.
 */
package app.base.fragment

import androidx.fragment.app.Fragment

class FragmentProviderLambda2(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
