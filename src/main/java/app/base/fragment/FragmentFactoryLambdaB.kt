/*
 * Returns the default ViewModel factory of the fragment's activity. Calling it before the fragment
 * is attached throws.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryLambdaB(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke() = fragment.requireActivity().getDefaultViewModelProviderFactory()
}
