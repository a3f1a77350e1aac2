package app.cashier.actions

import android.app.Dialog

import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel

import k.a.q0
import k.a.a4.e_2

/**
 * 检查网络后提交油价修改,结果交给 PriceSubmitFlow 收集
 */
class OilsPriceUpdateCollector(
    private val viewModel: OilsModifyPriceViewModel,
    private val dialog: Dialog?,
    private val priceList: List<OilsNewPriceBean>?,
    private val requestId: Long
) : suspend (q0) -> Unit {
    override suspend fun invoke(scope: q0) {
        // This call's scope, dialog, price list and requestId go to a new PriceSubmitFlow,
        // unchanged. The dialog and list may be null. That flow then receives the
        // network-availability result.
        val priceSubmitFlow = PriceSubmitFlow(viewModel, scope, dialog, priceList, requestId)
        e_2.i(NetworkAvailabilityFlow())
            .b(FlowErrorHandler())
            .j(k.a.f1.b())
            .a(priceSubmitFlow)
    }
}
