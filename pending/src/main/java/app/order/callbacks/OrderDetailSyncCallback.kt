package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel

/**
 * No-argument callback that only delegates to the view model's syncOrder.
 */
internal class OrderDetailSyncCallback(
    private val viewModel: OrderDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.syncOrder()
    }
}
