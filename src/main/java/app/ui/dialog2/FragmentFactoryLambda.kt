/*
 * Supplies the host activity's default ViewModel factory; calling it before the fragment is
 * attached throws, because requireActivity fails.
 */
package app.ui.dialog2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryLambda(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
