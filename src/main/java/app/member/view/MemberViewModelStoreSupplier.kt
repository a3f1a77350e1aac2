/*
 * Supplies a ViewModelStore lazily. Each call asks ownerProducer for the owner again and returns
 * that owner's store.
 */
package app.member.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从 ownerProducer 取得 ViewModelStore
 */
class MemberViewModelStoreSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
