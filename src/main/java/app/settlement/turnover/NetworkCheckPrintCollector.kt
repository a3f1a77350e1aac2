/*
 * Reacts to a network-availability Boolean by fetching the turnover detail behind a loading dialog
 * on the activity. TurnOverPrintCallback receives the result, prints it, then calls onResult. When
 * offline, only a toast appears and onResult is never called.
 */
package app.settlement.turnover

import android.app.Activity
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkCheckPrintCollector(
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val onResult: () -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            scope.withContextRequestNew(
                isShowLoading = true,
                context = activity,
                loadingTxt = "便利店班结...",
                block = { fetchTurnOverDetail() },
                onError = ToastFailureLambdaAlt,
                onSuccess = TurnOverPrintCallback(onResult, activity)
            )
        } else {
            ToastUtil.showToast("网络未连接,请稍后重试")
        }
    }
}
