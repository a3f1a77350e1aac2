/*
 * Returns a ViewModelStore, not a ViewModel: it calls the owner producer on each invoke and reads
 * the store from the cast owner.
 */
package app.card.callback

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelProvider(val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).getViewModelStore()
    }

}
