/*
 * Returns the hosting activity's default view-model factory on each call, the same result as
 * ActivityDefaultFactoryProvider gives.
 */
package app.cashier.drasarex.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
