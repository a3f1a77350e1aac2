/*
 * Returns the hosting activity's default ViewModel factory each time it is invoked. This throws if
 * the fragment has no activity.
 */
package app.talrenex.password

import androidx.fragment.app.Fragment

internal class FragmentActivityFactorySupplier(
    private val fragment: Fragment,
) :
    Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
