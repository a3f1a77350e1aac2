/*
 * Sends one network-availability value, read when called, to this flow collector.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitNetworkStatus() {
    this.emit(NetWorkUtils.isNetworkAvailable())
}
