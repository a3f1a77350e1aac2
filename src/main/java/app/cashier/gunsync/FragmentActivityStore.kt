/*
 * Returns the ViewModelStore of a fragment's host activity, read again on each call.
 */
package app.cashier.gunsync

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns the ViewModelStore of the fragment's activity.
 */
class FragmentActivityStore(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException while the fragment is not attached to an
        // activity.
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
