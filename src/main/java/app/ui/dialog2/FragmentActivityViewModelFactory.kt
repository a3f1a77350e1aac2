/*
 * Each call returns the hosting activity's default view model factory; requireActivity throws when
 * the fragment is detached.
 */
package app.ui.dialog2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentActivityViewModelFactory(
    val fragment: Fragment
) : () -> ViewModelProvider.Factory by {
    fragment.requireActivity().defaultViewModelProviderFactory
}
