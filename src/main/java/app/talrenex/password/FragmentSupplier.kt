/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package app.talrenex.password

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
