/*
 * Returns the host activity's ViewModelStore, so view models kept there outlive this fragment.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreFetcher(
    val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
