/*
 * Opens the detail of the order at a list position. An item that is null or not an OrderBean gives
 * an empty order code, and the position is still passed on.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.bean.OrderBean
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel

class OrderSelectAction(
    private val vm: OrderViewModel,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val orderBean = vm.orderAdapter.getItem(position) as? OrderBean
        val orderCode = orderBean?.order_code ?: ""
        vm.showOrderDetail(orderCode, position)
    }
}
