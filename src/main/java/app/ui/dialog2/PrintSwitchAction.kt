/*
 * Applies a print mode picked in a dialog. Depending on mode, it passes the settlement fragment's
 * local and remote adapter data to PrintConfigManager.processPrintData with different type codes.
 * It then shows the sync-success toast and dismisses the dialog.
 */
package app.ui.dialog2

import app.receipt.print.PrintConfigManager
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment

class PrintSwitchAction(
    private val mode: String,
    private val owner: SettlementDetailFragment2,
    private val dialog: DialogFragment
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Mode "本机" sends 1 with the local data and 3 with the remote data, while "远端" sends 2 and
        // 4; any other mode processes nothing.
        if (mode == "本机") {
            PrintConfigManager.processPrintData(1, owner.localAdapter.data)
            PrintConfigManager.processPrintData(3, owner.remoteAdapter.data)
        } else if (mode == "远端") {
            PrintConfigManager.processPrintData(2, owner.localAdapter.data)
            PrintConfigManager.processPrintData(4, owner.remoteAdapter.data)
        } else {
            ToastUtil.showToast(R.string.sync_success)
            dialog.dismiss()
            return
        }
        ToastUtil.showToast(R.string.sync_success)
        dialog.dismiss()
    }
}
