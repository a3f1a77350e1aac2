/*
 * A flow builder body that emits exactly one value, the network availability reported by
 * NetWorkUtils, and then finishes.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

object NetworkStatusFlow3 : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(NetWorkUtils.isNetworkAvailable())
    }
}
