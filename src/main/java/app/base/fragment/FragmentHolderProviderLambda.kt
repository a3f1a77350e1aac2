/*
 * Every call hands back the fragment it was built with.
 */
package app.base.fragment

import androidx.fragment.app.Fragment

class FragmentHolderProviderLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
