package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * 取消订单协程处理
 */
suspend fun CoroutineScope.CancelOrderCoroutine(viewModel: OrderDetailDialog) =
    withContextRequestNew(
        context = viewModel.context,
        isShowLoading = true,
        loadingTxt = "取消订单...",
        block = OrderMismatchReport(viewModel),
        onError = ToastErrorHandler2,
        onSuccess = CancelOrderAction(viewModel)
    )
