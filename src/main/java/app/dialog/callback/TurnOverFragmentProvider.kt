/*
 * Always returns the fragment it was built with.
 */
package app.dialog.callback

import androidx.fragment.app.Fragment

class TurnOverFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
