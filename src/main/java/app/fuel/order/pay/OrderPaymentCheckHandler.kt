/*
 * Handles an order detail fetched after a payment check, and a null detail is ignored. When both
 * statuses match their success values, it shows a toast and prints the order. Outside auxiliary
 * mode it also marks the fuel record done with the current time, then passes the order id to
 * onSuccess. Otherwise it shows another toast and logs both raw statuses.
 */
package app.fuel.order.pay

import app.log.Logger2
import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.FuelOrderStatus
import com.eldaza.wisdomcashier.data.OrderStatus
import com.eldaza.wisdomcashier.data.PayStatus
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.toIntOrNull

class OrderPaymentCheckHandler(
    private val repository: PendingOrderViewModel,
    private val recordId: Long,
    private val onSuccess: (String) -> Unit
) : (OrderDetailBean?) -> Unit {
    override fun invoke(detail: OrderDetailBean?) {
        detail ?: return
        // Both statuses must match. A status that does not parse gives null and counts as not
        // paid.
        if (detail.order_status.toIntOrNull() == OrderStatus.PAY_SUCCESS && detail.pay_status.toIntOrNull() == PayStatus.SUCCESS) {
            ToastUtil.showToast(StringUtils.getString(2131886396))
            PrintRegistry.printOrder(detail.order_code, false)
            if (DataVer.getInstance().auxiliary_mode_switch != "1") {
                repository.fccDao.updateStatusById(FuelOrderStatus.DONE, System.currentTimeMillis(), recordId)
            }
            onSuccess(detail.order_id)
        } else {
            ToastUtil.showToast(StringUtils.getString(2131886401))
            Logger2.printMessage("获取加油单支付状态接口数据：${detail.order_status}\t${detail.pay_status}")
        }
    }
}
