/*
 * Emits one Boolean, the current network availability from NetWorkUtils, into the given collector.
 */
package app.print.coroutine

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun NetworkAvailableFlow (collector: FlowCollector<Boolean>) {
    collector.emit(NetWorkUtils.isNetworkAvailable())
}
