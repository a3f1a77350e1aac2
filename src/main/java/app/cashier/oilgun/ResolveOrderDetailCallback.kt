/*
 * Picks the order to show from a fetched detail list and stores it and the whole list on the view
 * model. It then runs the completion callback only if the view model allows viewing that order,
 * and shows a toast otherwise.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.cashier.orderlist.CashOrderViewModel
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

class ResolveOrderDetailCallback(
    val viewModel: CashOrderViewModel,
    val onComplete: () -> Unit,
    val orderOnlyId: Long?
) : (List<OrderDetailBean>?) -> Unit {
    override fun invoke(orders: List<OrderDetailBean>?) {
        // An empty list toasts and stops, while a null list still continues with no selected
        // order.
        if (orders != null && orders.isEmpty()) {
            ToastUtil.showToast("没有找到订单详情")
            return
        }


        val currentOrder = orders?.let {
            when (it.size) {
                1 -> {
                    it[0]
                }
                else -> {
                    // With several orders, the first whose items_os holds orderOnlyId wins, and no
                    // match leaves the selection null; a single order is taken without checking
                    // its id.
                    it.firstOrNull() { bean ->
                        bean.items_os?.any {
                            it?.only_id == orderOnlyId
                        } == true
                    }
                }
            }
        }

        viewModel.selectedOrder = currentOrder
        viewModel.orderList = orders

        if (viewModel.canViewOrder(currentOrder)) {
            onComplete()
        } else {
            ToastUtil.showToast(StringUtils.getString(R.string.store_order_no_store))
        }
    }
}
