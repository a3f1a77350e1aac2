package app.cashier.actions

import com.eldaza.wisdomcashier.utils.NetWorkUtils

import k.a.a4.d

/**
 * 发送当前网络是否可用
 */
class NetworkStatusFlow : suspend (d<Boolean>) -> Unit {
    override suspend fun invoke(collector: d<Boolean>) {
        // Emits exactly one value, checked when the flow is collected, not when it is constructed.
        collector.emit(java.lang.Boolean.valueOf(NetWorkUtils.isNetworkAvailable()))
    }
}
