/*
 * Finishes an order on the client side by setting its status to DONE, clearing the goods list and
 * passing the order to a child of the parent fragment to mark it paid.
 */
package app.fuel.order.pay

import com.eldaza.wisdomcashier.data.FuelOrderStatus
import app.cashier.oilgun.CashierOrderFragment
import app.cashier.oilgun.CashierOrderFragment2
import app.cashier.oilgun.OrderListFragment
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import me.yokeyword.fragmentation.base.SupportFragment

class CompleteOrderAction(
    private val order: FccOilGunBean,
    private val fragment: OrderDetailFragment
) : () -> Unit {
    override fun invoke() {
        order.fuel_order_status = FuelOrderStatus.DONE
        fragment.viewModel.goodsAdapter.setNewInstance(null)
        // If the parent is not a SupportFragment or the child is not found, the null-checked calls
        // skip the marking silently.
        val host = fragment.parentFragment as? SupportFragment
        val targetChild =
            if (fragment.viewModel.orderListVisible.value == true)
                OrderListFragment::class.java
            else CashierOrderFragment::class.java
        host?.findChildFragment<CashierOrderFragment2<*>>(targetChild)
            ?.markOrderPaid(order)
    }
}
