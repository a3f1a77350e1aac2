/*
 * Produces the default ViewModelProvider.Factory of the activity hosting the given fragment.
 */
package app.cashier.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FactoryLambda(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is detached.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
