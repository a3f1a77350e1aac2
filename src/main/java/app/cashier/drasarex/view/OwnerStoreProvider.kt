/*
 * Resolves a view-model store lazily. Each invocation calls the owner producer again and returns
 * that owner's store.
 */
package app.cashier.drasarex.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
