/*
 * Wraps a fragment as a no-argument function that always returns that same fragment.
 */
package app.cashier.drasarex.view

import androidx.fragment.app.Fragment

internal class FragmentGetter(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke() = fragment
}
