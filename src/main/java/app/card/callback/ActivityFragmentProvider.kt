/*
 * Supplier lambda that returns the fragment given at construction, unchanged.
 */
package app.card.callback

import androidx.fragment.app.Fragment

class ActivityFragmentProvider(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
