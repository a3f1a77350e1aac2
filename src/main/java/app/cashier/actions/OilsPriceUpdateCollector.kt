package app.cashier.actions

import android.app.Dialog

import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 检查网络后提交油价修改,结果交给 PriceSubmitFlow 收集
 */
class OilsPriceUpdateCollector(
    private val viewModel: OilsModifyPriceViewModel,
    private val dialog: Dialog,
    private val priceList: List<OilsNewPriceBean>,
    private val scheduledTime: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call's scope, dialog, price list and scheduledTime go to a new PriceSubmitFlow,
        // unchanged. That flow then receives the
        // network-availability result.
        val priceSubmitFlow = PriceSubmitFlow(viewModel, scope, dialog, priceList, scheduledTime)
        flow(NetworkAvailabilityFlow())
            .catch(FlowErrorHandler())
            .flowOn(Dispatchers.IO)
            .collect(priceSubmitFlow)
    }
}
