/*
 * Returns the fragment it was built with on every call.
 */
package app.card.callback

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
