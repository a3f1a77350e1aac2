/*
 * Each call returns the hosting activity's view model store, throwing when the fragment is
 * detached.
 */
package app.ui.dialog2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityViewModelStore(
    val fragment: Fragment
) : () -> ViewModelStore by { fragment.requireActivity().viewModelStore }
