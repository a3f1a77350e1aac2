/*
 * Lazily hands back the host activity's default ViewModel factory; requireActivity throws if the
 * fragment is not attached when invoked.
 */
package app.fuel.order.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryC(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
