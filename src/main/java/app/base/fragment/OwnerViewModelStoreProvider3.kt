/*
 * Each call asks the producer for an owner and returns its ViewModelStore, and the cast throws if
 * the owner is not a ViewModelStoreOwner.
 */
package app.base.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider3(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
