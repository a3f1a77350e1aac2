/*
 * Reacts to a payment poll result, and a null result or one not marked successful ends the call
 * with no effect. On success it tells the view model, refreshes the only_id for order types other
 * than "110" and "13", reports true to the optional callback and then prints the order by its
 * code.
 */
package app.cashier.actions

import app.log.Logger2
import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.OrderPolling
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class OrderPollingCallback2(
    val orderCode: String,
    val viewModel: CashRegisterViewModel,
    val payCode: String,
    val callback: ((Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit)?,
) : (OrderPolling?) -> Unit {
    override fun invoke(bean: OrderPolling?) {
        if (bean == null) return
        // pay_status "4" means the polled payment succeeded
        if ("4" != bean.pay_status) return
        Logger2.printMessage("-[移动支付]-轮询成功-orderCode-" + orderCode)
        viewModel.onPaySuccess()

        if (bean.order_type != "110" && bean.order_type != "13") {
            if (!bean.ttc.isNullOrEmpty()) {
                viewModel.updateOnlyId(bean.only_id)
            } else if (payCode == (viewModel.uniqueCodeLive.value ?: "")) {
                viewModel.updateOnlyId(null)
            }
            doggerE(" ---轮询=[外部轮询] queryOrder SUCCESS---")
        }

        callback?.invoke(true, null, null, null)
        PrintRegistry.printer.printOrderByCode(orderCode, false)
    }
}
