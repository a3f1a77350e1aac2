/*
 * Supplies the host activity's default ViewModelProvider.Factory for a fragment; requireActivity
 * throws if the fragment is detached.
 */
package app.cashier.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactorySupplierB(
	private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		val activity = fragment.requireActivity()
		return activity.defaultViewModelProviderFactory
	}
}
