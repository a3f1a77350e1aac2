/*
 * Reacts to network-availability values pushed into it as a flow collector. When the value is
 * true, it queries operator info with a loading indicator and passes the result to
 * TurnOverSelectLambda; when it is false, it only shows a toast.
 */
package app.settlement.turnover

import android.app.Activity
import app.network.CashierApi
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NetworkStatusCollector(
    private val scope: CoroutineScope,
    private val activity: Activity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each true value calls withContextRequestNew again, so repeated emissions trigger
        // repeated operator-info queries.
        if (value) {
            scope.withContextRequestNew(
                activity,
                isShowLoading = true,
                block = { CashierApi.queryOperatorInfo() },
                onSuccess = TurnOverSelectLambda(activity),
                onError = { ToastUtil.showToast(it.errorMessage) }
            )
        } else {
            // The offline branch makes no request, and the user only sees the not-connected toast.
            ToastUtil.showToast("网络未连接,请稍后重试")
        }
    }
}
