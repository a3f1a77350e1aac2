/*
 * A suspending request for the current order, looked up by its code through CashierApi. The code
 * is read at call time and is empty when there is no current order.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.BaseResponse

import app.network.CashierApi

class OrderDetailRequest(private val viewModel: OrderDetailViewModel) : suspend () -> BaseResponse<String> {
    override suspend operator fun invoke(): BaseResponse<String> {
        return CashierApi.queryOrderByCode(viewModel.currentOrder?.order_code ?: "")
    }
}
