/*
 * Invoked as a callback, it reads the adapter row at the stored position and shows that order's
 * detail through the view model.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.bean.OrderBean
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel

class ReloadOrderAction(
    private val viewModel: OrderViewModel,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val order = viewModel.orderAdapter.getItem(position) as? OrderBean
        // A row that is not an OrderBean passes an empty code.
        viewModel.showOrderDetail(order?.order_code ?: "", position)
    }
}
