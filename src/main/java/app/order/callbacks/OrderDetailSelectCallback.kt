package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean

internal class OrderDetailSelectCallback(
    private val viewModel: OrderDetailViewModel,
    private val orderCode: String
) : (List<OrderDetailBean>?) -> Unit {
    override fun invoke(orders: List<OrderDetailBean>?) {
        // The full list is stored on the view model before one order is picked, even when it is
        // null.
        viewModel.orderDetails = orders
        // A single order is taken as is; otherwise pick the one matching the code or holding an item with only_id 0
        val currentOrder = when {
            orders?.size == 1 -> orders.firstOrNull()
            else -> orders?.firstOrNull { it.order_code.orEmpty() == orderCode || it.items_os?.any { item -> item?.only_id == 0L } == true }
        }
        // With no match the keyword becomes empty. It is set before currentOrder is assigned.
        viewModel.searchKeyword = currentOrder?.order_code.orEmpty()
        viewModel.currentOrder = currentOrder
    }
}
