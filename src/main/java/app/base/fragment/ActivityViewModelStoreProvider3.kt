/*
 * Invoking this returns the hosting activity's ViewModelStore, so view models are scoped to the
 * activity.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider3(private val fragment: Fragment)  : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
