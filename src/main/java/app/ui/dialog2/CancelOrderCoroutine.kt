package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * 取消订单协程处理
 */
suspend fun CoroutineScope.CancelOrderCoroutine(dialog: OrderDetailDialog) =
    withContextRequestNew(
        context = dialog.context,
        isShowLoading = true,
        loadingTxt = "取消订单...",
        block = OrderMismatchReport(dialog),
        onError = ToastErrorHandler2,
        onSuccess = CancelOrderAction(dialog)
    )
