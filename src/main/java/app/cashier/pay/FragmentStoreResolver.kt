package app.cashier.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Resolves the host activity's {@code viewModelStore} for the fragment. */
internal class FragmentStoreResolver(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Resolved per call; throws while the fragment has no attached activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
