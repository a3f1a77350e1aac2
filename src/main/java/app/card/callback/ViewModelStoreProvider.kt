package app.card.callback

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Each call obtains the owner from the producer, casts it to ViewModelStoreOwner and returns its
 * ViewModelStore, so the owner is resolved lazily.
 */
class ViewModelStoreProvider(val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).getViewModelStore()
    }

}
