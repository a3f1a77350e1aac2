/*
 * Supplies the host activity's default ViewModel factory for ViewModel lookups made from a
 * fragment.
 */
package app.cashier.shift

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FragmentViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws when the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
