/*
 * Emits a single network-availability Boolean. The collectors here fetch on true and take their
 * offline path on false.
 */
package app.settlement.turnover

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

object NetworkStatusFlowSecond : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(NetWorkUtils.isNetworkAvailable())
    }
}
