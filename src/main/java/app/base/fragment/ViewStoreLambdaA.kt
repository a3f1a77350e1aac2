/*
 * Returns the host activity's ViewModelStore, so fragments share activity-scoped ViewModels;
 * throws when detached.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewStoreLambdaA(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
