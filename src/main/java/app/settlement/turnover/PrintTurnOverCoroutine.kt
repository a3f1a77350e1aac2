/*
 * Combines fetchPrintData, SavePrintDataLambda and ToastFailureLambda into one request with a
 * loading indicator. On success the result goes to the printer, and on an ApiException its message
 * appears as a toast.
 */
package app.settlement.turnover

import android.app.Activity
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * 先获取打印数据，再交给打印处理
 */
suspend fun CoroutineScope.runTurnOverPrint(
    activity: Activity,
    turnOverDetail: TurnOverDetailBean?,
) {
    withContextRequestNew(
        activity,
        isShowLoading = true,
        block = { fetchPrintData(turnOverDetail) },
        onSuccess = SavePrintDataLambda,
        onError = ToastFailureLambda
    )
}
