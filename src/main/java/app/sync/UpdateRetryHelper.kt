/*
 * Shows the shift print dialog, then polls until the shared DataInstance reports this settlement
 * as printed, issuing a settlement print query each round. Two IntRef counters are passed to the
 * error and success handlers, so the loop and those handlers share them, and showNoticeDialog
 * reads them too. Once the shared count reaches 10, a ConfirmDialog notice replaces the loading
 * dialog.
 */
package app.sync

import androidx.fragment.app.FragmentActivity
import app.dialog.result.ConfirmDialog
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UpdateRetryHelper(
    private val settlementId: Int,
    private val activity: FragmentActivity,
) {
    suspend fun execute(scope: CoroutineScope) {
        // Runs on the main dispatcher because the task works with the activity's dialogs; polling
        // starts only after run() returns.
        withContext(Dispatchers.Main) { ShiftPrintDialogTask(settlementId, activity).run() }
        var loopCount = 0
        var count = Ref.IntRef()
        var countLimit = Ref.IntRef()
        // As long as countLimit stays at Int.MAX_VALUE, the count test never ends the loop, so
        // only loopCount stops it after 50 rounds.
        countLimit.element = Int.MAX_VALUE
        // Poll every 5 seconds until the settlement has been printed, at most 50 times
        while (loopCount < 50 && count.element < countLimit.element) {
            if (DataInstance.getInstance().printSettlementId == settlementId) {
                return
            }
            if (DataInstance.getInstance().printSettlementId != settlementId) {
                loopCount++
                count.element++
                scope.withContextRequestNew(
                    isShowLoading = false,
                    block = { SettlementPrintQueryCoroutine(settlementId) },
                    onError = ToastAndRetryHandler(scope, count, activity, countLimit),
                    onSuccess = PrintSettlementHandler2(scope, settlementId, count, activity, countLimit),
                )
            }
            delay(5000L)
        }
    }

    companion object {
        fun showNoticeDialogForCount(count: Ref.IntRef, activity: FragmentActivity, countLimit: Ref.IntRef) {
            showNoticeDialog(count, activity, countLimit)
        }

        fun showNoticeDialog(count: Ref.IntRef, activity: FragmentActivity, countLimit: Ref.IntRef) {
            if (DataInstance.getInstance().noticeDialog == null) {
                // A notice is created only when none is stored in DataInstance and the shared
                // count is at least 10, for example after ten queries have been issued by the
                // loop.
                if (count.element >= 10) {
                    var instance = DataInstance.getInstance()
                    var supportFragmentManager = activity.getSupportFragmentManager()
                    var noticeDialog = ConfirmDialog(supportFragmentManager, LoadingDialogToggle2(count, countLimit))
                    instance.noticeDialog = noticeDialog
                    DataInstance.getInstance().loadingDialog?.dismiss()
                    DataInstance.getInstance().noticeDialog?.showIfNotAdded()
                }
            }
        }
    }
}
