/*
 * Lazily returns the host activity's ViewModelStore for activity-scoped view models;
 * requireActivity throws if the fragment is unattached.
 */
package app.fuel.order.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreE(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
