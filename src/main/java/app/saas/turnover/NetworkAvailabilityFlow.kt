/*
 * Checks network availability once on each run and emits the result to the collector.
 */
package app.saas.turnover

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

class NetworkAvailabilityFlow(private val flowCollector: FlowCollector<Boolean>) {

    suspend fun run() {
        val available = NetWorkUtils.isNetworkAvailable()
        flowCollector.emit(available)
    }
}
