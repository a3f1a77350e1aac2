/*
 * Supplies the ViewModelStore of the fragment's host activity, so ViewModels looked up through it
 * are shared across that activity.
 */
package app.cashier.drasarex.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
