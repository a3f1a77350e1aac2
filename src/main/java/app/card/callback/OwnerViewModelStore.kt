/*
 * Resolves the store on demand by calling the owner producer and casting its result to
 * ViewModelStoreOwner before reading getViewModelStore.
 */
package app.card.callback

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).getViewModelStore()
    }

}
