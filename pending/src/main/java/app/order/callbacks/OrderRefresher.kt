package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel

class OrderRefresher(
    private val viewModel: OrderDetailViewModel
) : Function0<Unit> {

    /**
     * Adapts refreshOrder to a callback that takes no arguments.
     */
    override operator fun invoke() {
        viewModel.refreshOrder()
    }
}
