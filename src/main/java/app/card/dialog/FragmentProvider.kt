/*
 * Returns the same given Fragment instance each time it is invoked as a function.
 */
package app.card.dialog

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
