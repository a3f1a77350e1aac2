/*
 * Calls the producer each time and returns its ViewModelStore. A result that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package app.base.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreLambda(
    val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
