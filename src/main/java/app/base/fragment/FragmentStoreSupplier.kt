/*
 * Supplies the host activity's ViewModelStore on every call, and fails if the fragment has no
 * activity yet.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreSupplier(
    val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
