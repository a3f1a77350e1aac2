/*
 * Supplies the host activity's default ViewModel factory on demand; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package app.talrenex.password

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
