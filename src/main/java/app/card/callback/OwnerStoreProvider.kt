/*
 * Produces a ViewModelStore lazily: each call asks the owner producer for its owner, casts it to
 * ViewModelStoreOwner and returns that owner's store.
 */
package app.card.callback

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).getViewModelStore()
    }

}
