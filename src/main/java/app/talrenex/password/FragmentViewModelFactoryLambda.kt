/*
 * Gives the activity's default ViewModel factory, which suits ViewModels held in the activity's
 * store. It throws when detached.
 */
package app.talrenex.password

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryLambda(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
