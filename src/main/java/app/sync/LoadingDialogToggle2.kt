/*
 * Shows or dismisses the loading dialog held in DataInstance. The two IntRef counters are changed
 * in place, so their owner sees the resets.
 */
package app.sync

import android.app.Dialog
import com.eldaza.wisdomcashier.data.DataInstance
import kotlin.jvm.internal.Ref

/**
 * 加载对话框显示/隐藏：清零计数器，隐藏时清空 DataInstance 的 loadingDialog 引用，并清空 noticeDialog。
 */
class LoadingDialogToggle2(
    private val pendingRequests: Ref.IntRef,
    private val dismissCount: Ref.IntRef
) : (Boolean) -> Unit {

    override fun invoke(wait: Boolean) {
        pendingRequests.element = 0
        if (wait) {
            val loadingDialog: Dialog? = DataInstance.getInstance().loadingDialog
            loadingDialog?.show()
        } else {
            DataInstance.getInstance().loadingDialog?.dismiss()
            // After dismiss the reference is cleared, so a later show call does nothing until a
            // new dialog is assigned.
            DataInstance.getInstance().loadingDialog = null
            dismissCount.element = 0
        }
        DataInstance.getInstance().noticeDialog = null
    }
}
