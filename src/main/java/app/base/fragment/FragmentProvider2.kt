/*
 * Returns the fragment given at construction, unchanged, on each call.
 */
package app.base.fragment

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
