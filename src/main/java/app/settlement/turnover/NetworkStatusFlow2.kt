/*
 * Flow-builder body that checks network availability once and emits that single Boolean to its
 * collector.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkStatusFlow2 {
    suspend operator fun invoke(flowCollector: FlowCollector<Boolean>) {
        val isConnected = NetWorkUtils.isNetworkAvailable()
        flowCollector.emit(isConnected)
    }
}
