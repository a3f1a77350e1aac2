/*
 * Runs when an order is cancelled. For each item with a positive only_id in each order detail, it
 * launches one MarkOrderPaidTask, then shows a toast and dismisses the OrderDetailDialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.ItemsOsBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo

class CancelOrderAction(
    private val self: OrderDetailDialog
) : (List<OrderDetailBean>?) -> Unit {
    override fun invoke(dataList: List<OrderDetailBean>?) {
        dataList?.filterNotNull()?.forEach { orderDetail ->
            orderDetail.items_os?.filterNotNull()?.forEach { item: ItemsOsBean ->
                val onlyId = item.only_id ?: 0L
                // A null only_id becomes 0 and is skipped.
                if (onlyId > 0) {
                    self.launchIo { MarkOrderPaidTask(onlyId).run() }
                }
            }
        }
        // Runs without waiting for the launched tasks, even when the list is null or empty.
        ToastUtil.showToast("订单取消成功")
        self.dismiss()
    }
}
