/*
 * Suspend function object that fetches abandoned-order data through CashierApi.abandonOrder. The
 * dialog's onlyId and selectedPosition are read when it is invoked, not when it is constructed.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.AbandonedOrderBean

import app.network.CashierApi

import kotlinx.coroutines.CoroutineScope

class FetchAbandonedOrderLambda(
    private val dialog: AbandonedOrderDialog,
    private val shopCode: String,
    private val storeCode: String
) : suspend (CoroutineScope) -> AbandonedOrderBean? {
    override suspend operator fun invoke(scope: CoroutineScope): AbandonedOrderBean? {
        return CashierApi.abandonOrder(
            dialog.onlyId,
            shopCode,
            storeCode,
            dialog.selectedPosition
        )
    }
}
