/*
 * Supplies the host activity's default ViewModelProvider.Factory as a no-argument function, read
 * fresh on each invoke.
 */
package app.settlement.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** 返回宿主 Activity 的默认 ViewModelProvider.Factory。 */
class FragmentViewModelFactoryLambda(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
