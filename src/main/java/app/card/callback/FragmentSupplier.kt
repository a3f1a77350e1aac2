/*
 * Function object that always returns the fragment passed to its constructor.
 */
package app.card.callback

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
