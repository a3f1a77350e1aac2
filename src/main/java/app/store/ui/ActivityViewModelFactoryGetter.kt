/*
 * Supplies the host activity's default view model factory on each call; requireActivity throws if
 * the fragment is not attached.
 */
package app.store.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Obtains the ViewModelProvider.Factory from the host activity.
 */
class ActivityViewModelFactoryGetter(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
