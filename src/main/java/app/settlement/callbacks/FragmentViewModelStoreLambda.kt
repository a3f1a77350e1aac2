/*
 * Supplies the host activity's ViewModelStore as a no-argument function, giving activity-scoped
 * view models.
 */
package app.settlement.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** 返回宿主 Activity 的 ViewModelStore。 */
class FragmentViewModelStoreLambda(val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
