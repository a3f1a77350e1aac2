/*
 * Supplies the activity's default ViewModelProvider.Factory; requireActivity throws if the
 * fragment is not attached yet.
 */
package app.cashier.oilgun

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HostActivityFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().getDefaultViewModelProviderFactory()
}
