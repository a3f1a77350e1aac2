/*
 * Supplies a ViewModelProvider.Factory as a no-argument function, reading the host activity's
 * default factory each time it is invoked.
 */
package app.settlement.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 返回宿主 Activity 的默认 ViewModelProvider.Factory。
 */
class ActivityViewModelFactoryLambda(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
