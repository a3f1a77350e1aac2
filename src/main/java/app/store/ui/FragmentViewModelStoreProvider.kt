/*
 * Supplies the host activity's ViewModelStore for a fragment, so any view models obtained through
 * it are shared across that activity.
 */
package app.store.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached, so invoke must only be called
        // after attachment.
        return fragment.requireActivity().viewModelStore
    }
}
