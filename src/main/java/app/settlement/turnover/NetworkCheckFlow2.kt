/*
 * Sends the current network-available state once to the collector.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Boolean>.NetworkCheckFlow2() {
    this.emit(NetWorkUtils.isNetworkAvailable())
}
