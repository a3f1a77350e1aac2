package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel

class OrderRefresher(
    private val viewModel: OrderDetailViewModel
) : Function0<Unit> {

    /**
     * Reloads the current order's detail as a callback that takes no arguments.
     */
    override operator fun invoke() {
        viewModel.getOrderDetail(viewModel.currentOrder?.order_code ?: "")
    }
}
