/*
 * Wraps one existing Fragment as a function that always returns it.
 */
package app.member.dialog

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
