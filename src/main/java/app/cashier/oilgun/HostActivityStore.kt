/*
 * Supplies the activity's ViewModelStore, so view models are shared at activity scope.
 */
package app.cashier.oilgun

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HostActivityStore(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().getViewModelStore()
}
