/*
 * When polling returns, stops the payment loop first, then queries the order's detail by number
 * and trade type. The polled value itself is unused.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.OrderPolling
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class OrderPollingCallback(
    private val model: CashRegisterViewModel,
    private val orderNo: String,
    private val tradeType: String,
) : (OrderPolling) -> Unit {
    override fun invoke(orderPolling: OrderPolling) {
        model.stopPayLoop()
        model.queryOrderDetail(orderNo, tradeType, null)
    }
}
