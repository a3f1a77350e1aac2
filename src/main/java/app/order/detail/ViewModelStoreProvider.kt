/*
 * Gets a ViewModelStore by calling the producer and casting its result to ViewModelStoreOwner; a
 * result that is not an owner throws ClassCastException.
 */
package app.order.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any):() -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }

}
