/*
 * On a successful pickup, it ignores the returned bean, shows a fixed toast, and reloads the
 * current order's detail, using an empty code when no order is selected.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.RefundAlertBean
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class PickupSuccessCallback(
    private val viewModel: OrderDetailViewModel
) : (RefundAlertBean) -> Unit {
    override fun invoke(result: RefundAlertBean) {
        ToastUtil.showToast("取货成功")
        viewModel.getOrderDetail(viewModel.currentOrder?.order_code.orEmpty())
    }
}
