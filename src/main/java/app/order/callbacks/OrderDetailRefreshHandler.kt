/*
 * Shows the given message as a toast, then reloads the current order's detail, using an empty code
 * when there is no current order.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

class OrderDetailRefreshHandler(private val viewModel: OrderDetailViewModel) : (String?) -> Unit {
    override fun invoke(message: String?) {
        ToastUtil.showToast(message)
        viewModel.getOrderDetail(viewModel.currentOrder?.order_code ?: "")
    }
}
