/*
 * Supplier lambda that returns the same fragment it was constructed with.
 */
package app.card.callback

import androidx.fragment.app.Fragment

class CallerFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
