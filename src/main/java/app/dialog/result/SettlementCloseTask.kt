/*
 * Closes the current local settlement and ends the shift. It reads the login user and current
 * settlement, builds a report for that settlement and saves the closing fields. Only after that
 * save does it call createLocalSettlementBean and clearOldDatabase, print the settlement and run
 * ShiftEndAction on Main.
 */
package app.dialog.result

import app.log.Logger2
import app.receipt.print.PrinterManager
import app.sync.DataSyncManager
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettlementCloseTask(private val owner: SettlementDialog, private val turnOverDetail: TurnOverDetailBean?, private val endTime: Long, private val closeAll: Boolean) {

    suspend operator fun invoke() {
        owner.viewModel.prepareSettlement()

        val loginUser = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()
        val settlementDao = AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao()
        val settlementBean = settlementDao.getCurrentSettlement()
        val statisticsBean = CommonFunction.generateReport(settlementBean?.settlement_id)

        // With no current settlement nothing is saved, but printing and the shift end still run.
        settlementBean?.let {
            it.synced = 0
            // Without a login user, the stored operator is kept.
            it.operator_id = loginUser?.aid ?: it.operator_id
            it.operator_name = loginUser?.name ?: it.operator_name
            // endTime is in seconds, and zero or less means now: 1_700_000_000_500 ms gives
            // 1_700_000_000. update_time copies this value.
            it.end_time = if (endTime <= 0) System.currentTimeMillis() / 1000 else endTime
            it.detail = Gson().toJson(statisticsBean)
            it.update_time = it.end_time
            settlementDao.update(it)
        }

        Logger2.printMessage("班结 SunMiPrintUtil.instance.openDraw()")
        PrinterManager.lazyInstance.value.initPrinter()
        CommonFunction.createLocalSettlementBean()
        CommonFunction.clearOldDatabase()

        // Settlement id 0 is printed when turnOverDetail is null.
        DataSyncManager.instance.printSettlement(
            turnOverDetail?.settlement_id ?: 0,
            owner.requireActivity()
        )

        // ShiftEndAction runs on Main only after the print call returns.
        withContext(Dispatchers.Main) {
            with(ShiftEndAction(owner, turnOverDetail, closeAll)) { invoke() }
        }
    }
}
