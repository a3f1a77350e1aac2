package app.ui.dialog2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModel factory of the fragment's host activity.
 */
class FragmentViewModelFactoryProvider( val fragment : Fragment ) : ()->ViewModelProvider.Factory  {
    /**
     * Uses the activity's factory; requireActivity throws IllegalStateException if the fragment is
     * not attached.
     */
    override fun invoke() : ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
