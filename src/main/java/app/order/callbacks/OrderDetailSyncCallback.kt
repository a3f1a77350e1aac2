package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel

/**
 * No-argument callback that reloads the current order's detail (an empty code when there is none).
 */
internal class OrderDetailSyncCallback(
    private val viewModel: OrderDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.getOrderDetail(viewModel.currentOrder?.order_code ?: "")
    }
}
