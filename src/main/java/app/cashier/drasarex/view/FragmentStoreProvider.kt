/*
 * Gives the host activity's ViewModelStore, not the fragment's own, despite the class name.
 */
package app.cashier.drasarex.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class FragmentStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
