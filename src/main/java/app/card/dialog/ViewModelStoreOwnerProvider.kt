/*
 * Turns a ViewModelStoreOwner producer into a ViewModelStore producer, calling the producer on
 * each invoke so the owner is looked up at that time.
 */
package app.card.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
