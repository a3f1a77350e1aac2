/*
 * Flow block that emits a single Boolean: whether the network is available at the moment of
 * collection.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.NetWorkUtils

import kotlinx.coroutines.flow.FlowCollector

/**
 * 发送当前网络是否可用
 */
class NetworkStatusFlow : suspend FlowCollector<Boolean>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(java.lang.Boolean.valueOf(NetWorkUtils.isNetworkAvailable()))
    }
}
