/*
 * Handles loaded order details: it passes them to the wrapped callback, stores them on the view
 * model, picks the order being viewed and binds it. When the picked order is the master order, its
 * payment list is replaced with the payments of every detail.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PaymentInfo

class OrderDetailLoadCallback(
    private val delegate: (List<OrderDetailBean>?) -> Unit,
    private val vm: OrderDetailViewModel,
    private val orderCode: String,
    private val onlyId: Long?
) : (List<OrderDetailBean>?) -> Unit {
    override fun invoke(details: List<OrderDetailBean>?) {
        delegate(details)
        vm.orderDetails = details
        val currentOrder: OrderDetailBean?
        val size = details?.size ?: 0
        // A single detail is used as is, even if its code differs from orderCode. With zero
        // details or a null list, currentOrder ends up null.
        if (size == 1) {
            currentOrder = details?.getOrNull(0)
        } else {
            // Match by order code, otherwise by the only_id of any of the order's items
            currentOrder = details?.firstOrNull {
                val order_code = it?.order_code ?: ""
                if (order_code == orderCode) {
                    return@firstOrNull true
                }
                // A null items_os counts as no match, and a null onlyId matches any item whose
                // only_id is null.
                it?.items_os?.any { item -> item?.only_id == onlyId } == true
            }
        }

        val keyword = currentOrder?.order_code ?: ""
        vm.searchKeyword = keyword
        // This local shadows the constructor's orderCode, and from here on it holds the picked
        // order's code.
        val orderCode = currentOrder?.order_code
        val masterOrderCode = details?.firstOrNull()?.master_order_code
        val allPayments = mutableListOf<PaymentInfo>()
        // This is also true when both are null. The payments are then collected, but nothing is
        // assigned because currentOrder is null or codeless.
        if (orderCode == masterOrderCode) {
            details?.forEach {
                it?.payment_info?.let { info ->
                    allPayments.addAll(info)
                }
            }
            currentOrder?.payment_info = allPayments
        }
        vm.bindOrderDetail(currentOrder)
    }
}
