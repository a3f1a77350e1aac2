/*
 * Settles a shift. It saves oil gun parameters, then stamps the current settlement row with the
 * operator, end time and a JSON report and updates it. Next it initialises the printer, calls
 * createLocalSettlementBean, logs, toasts and prints the turnover. Finally it clears old database
 * data and runs logout on the main thread.
 */
package app.ui.dialog2

import app.log.Logger2
import app.receipt.print.PrintRegistry
import app.receipt.print.PrinterManager
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TurnOverSettleAction(
    private val owner: SettlementDialog,
    private val online: Boolean,
    private val detail: TurnOverDetailBean?,
    private val endTime: Long,
    private val isNeedExit: Boolean
) {
    suspend operator fun invoke() {
        owner.viewModel.saveOilGunParams(AppUtils.context)
        val settlement = owner.settlementDao.getCurrentSettlement()
        // generateReport runs before the null check, so it receives a null id when there is no
        // current settlement.
        val reportData = CommonFunction.generateReport(settlement?.settlement_id)
        if (settlement != null) {
            // Resetting synced to 0 and writing the logged-in operator's aid and name happen
            // before the row is updated.
            settlement.synced = 0
            settlement.operator_id = owner.loginCache.aid
            settlement.operator_name = owner.loginCache.name
            var end = endTime
            // An endTime of zero or less falls back to the current time in seconds, so 5000 ms
            // gives 5.
            if (end <= 0) end = System.currentTimeMillis() / 1000
            settlement.end_time = end
            settlement.detail = Gson().toJson(reportData)
            // update_time takes the same value as the chosen end_time.
            settlement.update_time = settlement.end_time
            owner.settlementDao.update(settlement)
        }
        PrinterManager.lazyInstance.value.initPrinter()
        CommonFunction.createLocalSettlementBean()
        Logger2.printMessage((if (online) "在线" else "离线") + "班结成功,userName=" + detail?.username)
        ToastUtil.showToast(R.string.turnover_settle_success)
        PrintRegistry.printer.printTurnOver(detail)
        CommonFunction.clearOldDatabase()
        // Logout is switched to Dispatchers.Main only after printing and cleanup have finished,
        // and isNeedExit is passed through.
        withContext(Dispatchers.Main) { owner.logoutCoroutine(isNeedExit) }
    }
}
