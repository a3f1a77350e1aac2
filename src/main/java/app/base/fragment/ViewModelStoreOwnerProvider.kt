/*
 * Each call of the returned lambda asks ownerProducer for an owner and returns that owner's store.
 */
package app.base.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

inline fun ViewModelStoreOwnerProvider2(noinline ownerProducer: () -> ViewModelStoreOwner) = {ownerProducer().viewModelStore }
