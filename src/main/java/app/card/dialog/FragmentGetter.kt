/*
 * Wraps a fragment as a no-argument function that always returns it.
 */
package app.card.dialog

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
