package app.card.callback

import androidx.fragment.app.Fragment

/**
 * Returns the constructor's fragment unchanged each time it is invoked.
 */
class TargetFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
