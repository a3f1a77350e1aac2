/*
 * Supplies the host activity's default ViewModel factory. requireActivity throws if the fragment
 * is not attached.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryLambda(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke() = fragment.requireActivity().getDefaultViewModelProviderFactory()
}
