/*
 * Returns the default view-model factory of the activity hosting the fragment. The activity is
 * looked up again on every call.
 */
package app.cashier.drasarex.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityDefaultFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
