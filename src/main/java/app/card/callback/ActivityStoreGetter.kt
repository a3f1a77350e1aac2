/*
 * Returns the host activity's ViewModelStore on each call, so any ViewModels resolved through it
 * are scoped to the activity.
 */
package app.card.callback

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreGetter(
        private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
