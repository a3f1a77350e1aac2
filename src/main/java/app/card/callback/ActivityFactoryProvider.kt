/*
 * Returns the hosting activity's default ViewModel factory when invoked, so the lookup happens
 * lazily after the fragment attaches.
 */
package app.card.callback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().getDefaultViewModelProviderFactory()
    }

}
