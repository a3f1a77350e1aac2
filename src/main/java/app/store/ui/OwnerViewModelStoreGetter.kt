package app.store.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStore associated with the provided owner.
 */
class OwnerViewModelStoreGetter(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStore {
    /**
     * The cast throws if the producer returns null or a non-ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
