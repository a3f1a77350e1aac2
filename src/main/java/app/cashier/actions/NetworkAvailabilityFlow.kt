/*
 * Flow body that emits one Boolean, the network availability at collection time, and then
 * completes.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

class NetworkAvailabilityFlow : suspend FlowCollector<Boolean>.() -> Unit {
    override suspend fun invoke(flow: FlowCollector<Boolean>) {
        flow.emit(NetWorkUtils.isNetworkAvailable())
    }
}
