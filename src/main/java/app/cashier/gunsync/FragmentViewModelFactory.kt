/*
 * Returns the default ViewModel factory of a fragment's host activity, read again on each call.
 */
package app.cashier.gunsync

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the default ViewModelProvider.Factory of the fragment's activity.
 */
class FragmentViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is not attached to an
        // activity.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
