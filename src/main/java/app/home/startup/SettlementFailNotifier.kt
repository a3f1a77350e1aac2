/*
 * Reads pending offline payments and the failed-process count from the activity's DAOs; only when
 * nothing is pending and at least one failure exists does it show a notice dialog and launch
 * UpdateProcessOrderCoroutine on the IO dispatcher.
 */
package app.home.startup

import app.ui.dialog2.MessageDialogFragment
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.launchIo

internal suspend fun notifySettlementFail(activity: HomeActivity) {
    val pendingList = activity.localPaymentInfoDao.getLocalPayOffline()
    val failCount = activity.fccDao.getProcessFailList()

    if (pendingList.isNullOrEmpty() && failCount > 0) {
        val dialog = MessageDialogFragment.newInstance(
            "温馨提示",
            "有${failCount}笔订单结算失败，请重新发起",
            "知道了",
            ""
        )
        dialog.dialogCallback = HomeDismissListener()
        dialog.show(activity.supportFragmentManager, "")
        activity.launchIo { UpdateProcessOrderCoroutine(activity)() }
    }
}
