/*
 * Gives a fragment the ViewModelStore of its host activity, so view models obtained through it are
 * shared at activity scope.
 */
package app.ui.dialog2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Activity ViewModelStore提供器
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws if the fragment is not attached, so this must only be invoked after
     * attachment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
