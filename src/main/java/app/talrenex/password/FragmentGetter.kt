/*
 * Returns the fragment it was built with each time it is invoked.
 */
package app.talrenex.password

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
