/*
 * Registers the shift ID as waiting to print in the shared DataInstance, and stores there the
 * loading dialog shown over the activity.
 */
package app.sync

import androidx.fragment.app.FragmentActivity
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.showLoadingDialog

class ShiftPrintDialogTask(private val sId: Int, private val activity: FragmentActivity) {
    suspend fun run() {
        DataInstance.instance.apply {
            addWaitPrintSId(sId)
            loadingDialog = showLoadingDialog(activity, "班结数据打印中...")
        }
    }
}
