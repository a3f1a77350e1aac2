package app.store.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Obtains the ViewModelStore from the host activity.
 */
class ActivityViewModelStoreGetter(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Store is scoped to the activity. This throws when the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
