/*
 * Reacts to each Boolean network-state emission. True starts a settlement fetch through
 * withContextRequestNew on the given scope, tied to owner's activity. SettlementFailHandler
 * handles errors, and RefreshSelectionLambda updates owner on success. False only shows a toast.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

/**
 * 监听网络状态，网络可用时发起请求，否则提示。
 */
class NetworkCheckCollector(
    private val owner: PrintModeDialog,
    private val scope: CoroutineScope
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Every true emission starts its own request, so repeated true values issue repeated
        // fetches.
        if (value) {
            scope.withContextRequestNew(
                owner.activity,
                true,
                block = FetchSettlementAction(owner),
                onError = SettlementFailHandler,
                onSuccess = RefreshSelectionLambda(owner),
            )
        } else {
            ToastUtil.showToast("网络未连接,请稍后重试")
        }
    }
}
