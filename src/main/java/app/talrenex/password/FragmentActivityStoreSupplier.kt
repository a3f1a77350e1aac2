/*
 * Gives the hosting activity's ViewModelStore on each invocation. This throws when the fragment is
 * detached.
 */
package app.talrenex.password

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class FragmentActivityStoreSupplier(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
