package app.cashier.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's {@link androidx.lifecycle.ViewModelStore} for a fragment.
 */
internal class FragmentStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /** Resolves the view model store from the host activity. */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
