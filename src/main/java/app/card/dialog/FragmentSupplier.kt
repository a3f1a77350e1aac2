/*
 * Wraps a fragment as a function returning that same instance on every call.
 */
package app.card.dialog

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
