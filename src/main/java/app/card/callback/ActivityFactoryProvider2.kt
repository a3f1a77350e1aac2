/*
 * Returns the host activity's default ViewModel factory on each call, resolving the activity
 * lazily; requireActivity throws if the fragment is detached.
 */
package app.card.callback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
