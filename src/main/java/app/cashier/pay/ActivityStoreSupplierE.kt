/*
 * Supplies the host activity's ViewModelStore for a fragment, so view models made with it are
 * shared across the activity.
 */
package app.cashier.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreSupplierE(
	private val fragment: Fragment
) : Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		val activity = fragment.requireActivity()
		return activity.viewModelStore
	}
}
