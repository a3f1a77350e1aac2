/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package app.base.fragment

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
