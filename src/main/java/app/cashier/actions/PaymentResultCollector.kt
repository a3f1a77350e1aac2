/*
 * Collects ticks of a payment polling flow, ignoring them once the scope is inactive. When
 * multiplier times the tick reaches threshold it toasts a failure, stops the pay loop for orderNo
 * and reports false to the callback; otherwise it polls again by mode.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class PaymentResultCollector(
    private val scope: CoroutineScope,
    private val multiplier: Int,
    private val threshold: Int,
    private val viewModel: CashRegisterViewModel,
    private val orderNo: String,
    private val callback: ((Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit)?,
    private val mode: Int,
    private val tradeNo: String
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        if (!scope.isActive) {
            return
        }

        // Stop polling once the elapsed time reaches the limit
        if (multiplier * value >= threshold) {
            // For example, with multiplier 3 and threshold 60, tick 19 gives 57 and polls again,
            // while tick 20 gives 60 and gives up.
            ToastUtil.showToast("订单支付结果查询失败，请确认是否已支付")
            viewModel.stopPayLoop(orderNo)
            callback?.invoke(false, null, null, null)
        } else {
            // Mode 1 queries order detail and passes the callback on, mode 2 queries order status;
            // any other mode does nothing for this tick.
            when (mode) {
                1 -> viewModel.queryOrderDetail(orderNo, tradeNo, callback)
                2 -> viewModel.queryOrderStatus(orderNo, tradeNo)
            }
        }
    }
}
