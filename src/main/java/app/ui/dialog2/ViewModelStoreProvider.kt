package app.ui.dialog2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModelStore of the fragment's host activity.
 */
class ViewModelStoreProvider( val fragment : Fragment) : ()->ViewModelStore {
    /**
     * Returns the activity's store, which requires the fragment to be attached to an activity.
     */
    override fun invoke() : ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
