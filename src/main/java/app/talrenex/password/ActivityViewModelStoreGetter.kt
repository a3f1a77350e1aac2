/*
 * Returns the hosting activity's ViewModelStore when invoked, so ViewModels resolved through it
 * share the activity's scope.
 */
package app.talrenex.password

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
