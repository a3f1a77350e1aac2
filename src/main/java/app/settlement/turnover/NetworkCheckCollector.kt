/*
 * Collects a network-available flag. When the network is up, it requests turnover details for
 * pageIndex with a loading indicator shown. Errors go to GenericErrorToastHandler, and a non-null
 * result goes to onResult.
 */
package app.settlement.turnover

import android.app.Activity
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NetworkCheckCollector(
    val scope: CoroutineScope,
    val activity: Activity?,
    val pageIndex: Int,
    val onResult: (TurnOverDetailBean) -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            scope.withContextRequestNew<TurnOverDetailBean>(
                activity,
                isShowLoading = true,
                block = TurnOverDetailFetcher(pageIndex),
                onError = GenericErrorToastHandler,
                onSuccess = TurnOverDetailCallback(onResult)
            )
        } else {
            // When there is no network, only a toast is shown and no request is sent.
            ToastUtil.showToast("当前网络未连接,请稍后再试")
        }
    }
}
