/*
 * Loads the current shift's turnover behind a loading indicator and passes the result to
 * TurnOverBeanConsumer for the settlement dialog.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import app.network.CashierApi

/**
 * 请求当前班次数据
 */
class LoadShiftDataTask(private val dialog: SettlementDialog) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the success consumer gets the dialog; failures go to the shared ToastErrorHandler3.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.withContextRequestNew(
            isShowLoading = true,
            loadingTxt = "获取当班数据...",
            block = { CashierApi.queryCurrentTurnOver() },
            onError = ToastErrorHandler3,
            onSuccess = TurnOverBeanConsumer(dialog),
        )
    }
}
