package app.cashier.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Resolves the host activity's {@code defaultViewModelProviderFactory} for the fragment. */
internal class FragmentFactoryResolver(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Resolved on each call; requireActivity throws when the fragment has no attached activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
