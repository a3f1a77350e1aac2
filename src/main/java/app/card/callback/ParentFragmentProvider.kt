/*
 * Returns exactly the fragment passed in when invoked; no parent lookup takes place.
 */
package app.card.callback

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
