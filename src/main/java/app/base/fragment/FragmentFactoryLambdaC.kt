/*
 * Gives the activity's default ViewModelProvider.Factory for the fragment. requireActivity fails
 * when there is no attached activity.
 */
package app.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryLambdaC(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke() = fragment.requireActivity().getDefaultViewModelProviderFactory()
}
