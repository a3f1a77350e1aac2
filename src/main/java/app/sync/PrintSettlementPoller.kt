/*
 * Polls the server for a settlement print, after first running the shift print dialog task on the
 * main thread. While DataInstance has not picked up the target settlementId, each round builds a
 * fetcher and two handlers. It then issues a request without a loading indicator and waits 5
 * seconds. count and countLimit are passed as Ref holders, so the handlers read and change the
 * same counters the loop condition tests. triggerNoticeDialog replaces the loading dialog with a
 * confirm dialog once enough rounds have passed.
 */
package app.sync

import androidx.fragment.app.FragmentActivity
import app.dialog.result.ConfirmDialog
import app.log.Logger2
import app.ui.dialog2.BaseDialogFragment
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs the settlement preparation on the main thread, then requests the
 * settlement print every 5 seconds while totalLoopCount < 50, count <
 * countLimit and [DataInstance] has not yet picked up the target settlementId.
 */
internal class PrintSettlementPoller(
    private val settlementId: Int,
    private val activity: FragmentActivity,
) {
    suspend operator fun invoke(requestScope: CoroutineScope) {
        withContext(Dispatchers.Main) { ShiftPrintDialogTask(settlementId, activity).run() }
        var totalLoopCount = 0
        val count = Ref.IntRef()
        val countLimit = Ref.IntRef()
        // Int.MAX_VALUE means countLimit imposes no limit until something lowers it; the 50-round
        // cap on totalLoopCount still ends the loop.
        countLimit.element = Int.MAX_VALUE
        Logger2.printMessage("班结成功打印 轮询打印 totalLoopCount: $totalLoopCount")
        while (totalLoopCount < 50 && count.element < countLimit.element
            && DataInstance.getInstance().printSettlementId != settlementId
        ) {
            if (DataInstance.getInstance().printSettlementId != settlementId) {
                count.element++
                totalLoopCount++
                val fetchPrintData = PrintDataFetcher(settlementId)
                val showErrorAndReload = ShowErrorAndReload(
                    requestScope,
                    count,
                    activity,
                    countLimit,
                )
                val action = PrintSettlementHandler(
                    requestScope,
                    settlementId,
                    count,
                    activity,
                    countLimit,
                )
                requestScope.withContextRequestNew(
                    isShowLoading = false,
                    block = fetchPrintData,
                    onError = showErrorAndReload,
                    onSuccess = action,
                )
            }
            // With 50 rounds of 5 seconds each, polling lasts at least about 250 seconds when the
            // id never arrives.
            delay(5000)
        }
    }

    companion object {
        // Shows the notice dialog once count has reached 10 and no notice dialog is set yet.
        fun triggerNoticeDialog(
            count: Ref.IntRef,
            activity: FragmentActivity,
            countLimit: Ref.IntRef,
        ) {
            // For counts 1 to 9 nothing is shown. From count 10 the dialog is built once, because
            // later calls find noticeDialog already set.
            if (DataInstance.getInstance().noticeDialog == null && count.element >= 10) {
                DataInstance.getInstance().noticeDialog = ConfirmDialog(
                    activity.supportFragmentManager,
                    LoadingDialogToggle(count, countLimit),
                )
                val loadingDialog = DataInstance.getInstance().loadingDialog
                if (loadingDialog != null) {
                    loadingDialog.dismiss()
                }
                val dialog = DataInstance.getInstance().noticeDialog
                if (dialog != null) dialog.showIfNotAdded()
            }
        }
    }
}
