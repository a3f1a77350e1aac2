/*
 * Hands back the captured fragment whenever it is invoked, as a () -> Fragment.
 */
package app.card.callback

import androidx.fragment.app.Fragment

class HostFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
