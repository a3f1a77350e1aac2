/*
 * Passes a nullable string, unchanged, to the order detail view model's updateSearch when called
 * as a one-argument callback.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel

class RemarkApplier(
    private val viewModel: OrderDetailViewModel
) : Function1<String?, Unit> {

    override operator fun invoke(remark: String?) {
        viewModel.updateSearch(remark)
    }
}
