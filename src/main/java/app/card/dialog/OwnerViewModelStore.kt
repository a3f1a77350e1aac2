/*
 * Supplies a ViewModelStore by casting the producer's result to ViewModelStoreOwner; any other
 * type throws ClassCastException.
 */
package app.card.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
