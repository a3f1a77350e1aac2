/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are shared at
 * activity scope rather than per fragment.
 */
package app.ui.dialog2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreLambda(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
