/*
 * Supplies the parent activity's default ViewModelProvider.Factory; requireActivity throws while
 * the fragment is detached from an activity.
 */
package app.cashier.oilgun

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ParentActivityFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().getDefaultViewModelProviderFactory()
}
