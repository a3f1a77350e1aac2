package app.cashier.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the host activity's default view-model provider factory for a fragment.
 */
internal class FragmentFactoryLookup(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /** Resolves the host activity's default view-model provider factory. */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
