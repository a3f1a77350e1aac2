/*
 * Action that shows a new OrderDetailFragment2 dialog through the fragment's child
 * FragmentManager, tagged OrderDetailFragmentDialog.
 */
package app.cashier.oilgun

import app.order.detail.OrderDetailFragment2

class OrderDetailDialogAction(private val fragment: CashierOrderFragment2<*>) : Function0<Unit> {
    override fun invoke() {
        OrderDetailFragment2.newInstance().show(fragment.childFragmentManager, "OrderDetailFragmentDialog")
    }
}
