/*
 * Performs the same single network check and emission, typed as a suspend function so it can be
 * passed directly as a flow block.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkStatusFlowBuilder : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(NetWorkUtils.isNetworkAvailable())
    }
}
