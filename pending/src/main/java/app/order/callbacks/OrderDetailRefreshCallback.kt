package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel

/**
 * No-argument callback that only delegates to the view model's refresh.
 */
internal class OrderDetailRefreshCallback(
    private val viewModel: OrderDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
