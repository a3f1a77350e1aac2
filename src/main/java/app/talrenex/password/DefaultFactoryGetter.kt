/*
 * Returns the hosting activity's default ViewModelProvider factory each time it is invoked;
 * requireActivity throws if the fragment has no activity.
 */
package app.talrenex.password

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryGetter(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
