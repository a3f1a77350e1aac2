/*
 * Lazily supplies the host activity's default view-model factory, so a fragment can create
 * activity-scoped view models.
 */
package app.cashier.oilgun

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so this may only be invoked
        // after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
