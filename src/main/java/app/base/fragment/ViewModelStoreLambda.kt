package app.base.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStoreLambda - ViewModelStore对象的 lambda 代理类 [ownerProducer]
 * @param ownerProducer ViewModelStoreOwner 对象提供者
 */
class ViewModelStoreLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * ownerProducer runs on every invoke, so the store comes from whatever owner it returns then.
     */
    override operator fun invoke() = ownerProducer().viewModelStore
}
