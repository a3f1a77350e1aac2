/*
 * Ignores its result and fetches the detail of the view model's current order again, using an
 * empty code if none is set.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel

class OrderDetailReloader(private val vm: OrderDetailViewModel) : (Any?) -> Unit{
    override fun invoke(result: Any?) {
        vm.getOrderDetail(vm.currentOrder?.order_code?: "")
    }
}
