/*
 * Returns the host activity's ViewModelStore, so view models live at activity scope;
 * requireActivity throws when unattached.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStoreAccessor(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
