/*
 * Zero-argument function object that returns the captured fragment on every call.
 */
package app.card.callback

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
