/*
 * Supplies the parent activity's ViewModelStore, scoping view models to that activity rather than
 * the fragment.
 */
package app.cashier.oilgun

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ParentActivityStore(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().getViewModelStore()
}
