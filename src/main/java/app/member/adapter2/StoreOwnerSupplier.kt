/*
 * Supplies the view model store of the owner that the producer returns at call time.
 */
package app.member.adapter2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplier of owner view model store.
 */
class StoreOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer is evaluated again on each invocation.
        return ownerProducer().viewModelStore
    }
}
