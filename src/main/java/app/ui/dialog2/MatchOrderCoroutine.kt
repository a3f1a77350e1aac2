/*
 * Runs an order-status query for the given order ids while a loading message is shown; failures go
 * to ToastResultAction, and success goes to a LaunchIoAction bound to the same dialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.matchOrders(
    dialog: OrderMatchDialog,
    order_list: MutableList<String>
) {
    withContextRequestNew(
        isShowLoading = true, loadingTxt = "订单匹配...",
        block = QueryOrderStatusTask(dialog, order_list)::query,
        onError = ToastResultAction, onSuccess = LaunchIoAction(dialog)
    )
}
