/*
 * Supplies the ViewModelStore owned by the fragment's activity; a detached fragment makes
 * requireActivity throw IllegalStateException.
 */
package app.cashier.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OwnerStoreLambdaC(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
