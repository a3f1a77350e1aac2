/*
 * Emits the network availability, read at call time, once into the receiving flow collector.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitNetworkState() {
    emit(NetWorkUtils.isNetworkAvailable())
}
