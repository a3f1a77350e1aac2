/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels kept there outlive the
 * fragment; requireActivity throws when detached.
 */
package app.dialog.result

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
