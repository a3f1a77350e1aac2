/*
 * Adds the settlement id to the shared DataInstance's waiting-to-print ids and keeps the loading
 * dialog it shows on that instance.
 */
package app.sync

import androidx.fragment.app.FragmentActivity
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.showLoadingDialog

internal class WaitPrintStarter(
    private val settlementId: Int,
    private val activity: FragmentActivity,
) {
    fun start() {
        DataInstance.getInstance().addWaitPrintSId(settlementId)
        DataInstance.getInstance().loadingDialog =
            showLoadingDialog(activity, "班结数据打印中...")
    }
}
