/*
 * Success callback for order matching: it starts the sync manager's initial load, shows a success
 * toast, then dismisses the match dialog.
 */
package app.ui.dialog2

import app.sync.DataSyncManager
import com.eldaza.wisdomcashier.utils.ToastUtil

class MatchSuccessAction(private val dialog: PreorderMatchFragment) : (Unit) -> Unit {
    override fun invoke(it: Unit) = onMatchSuccess(it)

    private fun onMatchSuccess(it: Unit) {
        DataSyncManager.instance.launchInitialLoad()
        ToastUtil.showToast("订单匹配成功")
        dialog.dismiss()
    }
}
