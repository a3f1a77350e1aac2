package app.cashier.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's view model store for a fragment.
 */
internal class FragmentStoreLookup(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /** Resolves the view model store from the host activity. */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
