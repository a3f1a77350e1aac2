/*
 * Backs the shift settlement list. initSettlementData takes the list's start time from the stored
 * "settlementDataSwitch" setting and loads page 1 through fetchSettlementList, whose handlers pass
 * rows to the UI callback. buildHeaderList turns the current shift's "name:value" strings into
 * header rows. trySettle starts the pre-settlement checks at CheckPendingSync, and the companion's
 * functions each carry out one such check. checkPumpJumps compares each nozzle's first pump total
 * of the shift with the total saved at the last settlement and returns the jumps as JSON.
 */
package com.eldaza.wisdomcashier.business.settlement.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.print.coroutine.AutoMathConfirmListener
import app.print.coroutine.CancelCheckCallback
import app.print.coroutine.CheckPendingSync
import app.print.coroutine.FetchTurnOverListRequest
import app.print.coroutine.NetworkAvailableFlow
import app.print.coroutine.PrintFlowCollector
import app.print.coroutine.TurnOverListSuccessHandler
import app.print.coroutine.TurnOverLoadFailureHandler
import app.settlement.adapter.SettlementTopHeaderAdapter
import app.settlement.adapter.TurnOverAdapter
import app.ui.dialog2.ConfirmDialog
import app.ui.dialog2.ShowUnPayOrderDialog
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.PrintDataBean
import com.eldaza.wisdomcashier.data.bean.PumpJumpFormBean
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.viewmodel.SettlementViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow

/**
 * 新班结列表：分页交班列表、当班表头、补打小票，以及交班前的检查（待同步数据、自动匹配补录、未完成订单）
 */
class SettlementFrgViewModel : SettlementViewModel() {
    var startTime: Long = 0//开始时间
    var currentPage = 1//页码
    val pageSize = 20//页容量
    var isLoading = false//没有更多数据
    val dataModel = TurnOverAdapter()
    val headerHolder = SettlementTopHeaderAdapter()
    var currentTurnOver: TurnOverBean? = null//当班数据

    /**
     * Fetches the DAO from the database instance again on each access; nothing is cached in the
     * view model.
     */
    private val fccDao: FccDao get() = AppDatabase.getInstance(AppUtils.getContext()).fccDao()

    /**
     * 按结算数据范围设置开始时间后加载第一页
     */
    fun initSettlementData(updateDataUI: (List<TurnOverBean>, Boolean) -> Unit) {
        // Both result handlers are empty, because the first page is fetched inside the block
        // itself.
        launch({
            val startDays = AppDatabase.getInstance(AppUtils.context)
                .dataVarDao().getSetDataVarBean("settlementDataSwitch")
            // dataLimit, a missing setting or the value "1" all give a start time of 0. Otherwise
            // "2" goes back 3 days, "3" goes back 30 days and "4" goes back secondValue days. Any
            // other value keeps the previous startTime.
            if (!DataInstance.getInstance().dataLimit && startDays != null && startDays.firstValue != "1") {
                startTime = when (startDays.firstValue) {
                    "2" -> TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 3)
                    "3" -> TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 30)
                    "4" -> TimeUtils.getDifferDayByMs(System.currentTimeMillis(), startDays.secondValue.toInt())
                    else -> startTime
                }
            } else {
                startTime = 0L
            }
            // The page is reset before the fetch, so the first page replaces any rows already
            // shown.
            currentPage = 1
            fetchSettlementList(updateDataUI)
        }, { }, { })
    }

    fun fetchSettlementList(updateDataUI: (List<TurnOverBean>, Boolean) -> Unit) {
        launch(Dispatchers.Main, {
            // The failure handler also gets updateDataUI, so the UI callback runs on a failed load
            // as well.
            withContextRequestNew(
                block = { FetchTurnOverListRequest(this@SettlementFrgViewModel)() },
                onError = TurnOverLoadFailureHandler(this@SettlementFrgViewModel, updateDataUI),
                onSuccess = TurnOverListSuccessHandler(updateDataUI)
            )
        })
    }

    /**
     * 当班表头："名称:值"，短款标红
     */
    fun buildHeaderList(title: List<String>?) {
        val headers = ArrayList<SettlementTopHeaderBean>()
        title?.forEach {
            // Splits at the first ASCII colon if there is one, otherwise at the first full-width
            // colon. The limit of 2 keeps later colons in the value, so "现金:100:00" gives "现金" and
            // "100:00".
            val contentArr = if (it.contains(":")) it.split(":", limit = 2) else it.split("：", limit = 2)
            // Entries with neither kind of colon are skipped.
            if (contentArr.size > 1) {
                headers.add(SettlementTopHeaderBean(contentArr[0], contentArr[1], it.contains("短款")))
            }
        }
        // Replaces the whole header list; a null title gives an empty header.
        headerHolder.setList(headers)
    }

    fun printSettlement(turnOver: TurnOverBean, activity: Activity, action: (PrintDataBean) -> Unit) {
        val settlementId = turnOver.id.toInt()
        launch(Dispatchers.Main, {
            // The network check runs as the flow's body, and each Boolean it emits goes to
            // PrintFlowCollector along with the settlement id.
            flow<Boolean> { NetworkAvailableFlow(this) }
                .collect(PrintFlowCollector(this, activity, settlementId, action))
        })
    }

    /**
     * 交班前检查，全部通过后才调用 [onDone]
     */
    fun trySettle(manager: FragmentManager, password: String, onDone: () -> Unit) {
        // Only the first check is started here; each later step decides whether the next one runs,
        // and so whether onDone is reached.
        CheckPendingSync(this, manager, fccDao, onDone).invoke()
    }

    /**
     * 交班前保存各油枪泵码
     */
    fun prepareSettlement() {
        // Stores the current nozzle pump totals, which checkPumpJumps reads back at the next
        // settlement.
        saveOilGunParams(AppUtils.getContext())
    }

    /**
     * 本班每枪首笔的开始泵码与上次交班保存的泵码比较，得出跳泵记录（JSON）
     */
    fun checkPumpJumps(callback: (String) -> Unit) {
        launch({
            val merchantId = DataInstance.getInstance().loginRole.merchant_id
            val sId = DataInstance.getInstance().settlement.settlement_id
            val pumpJumpList = ArrayList<PumpJumpFormBean>()
            // Sorted by update_time DESC, so the last of each nozzle is the shift's first order.
            fccDao.getChlNoFccOilBean(merchantId, sId).groupBy { it.NZL }.forEach { (nzl, list) ->
                val first = list.last()
                // The saved total is kept under the nozzle number as key. A missing or non-Int
                // value reads as 0.
                val lastEnd = SPUtil.getParam(AppUtils.getContext(), "$nzl", 0) as? Int ?: 0
                // A saved 0 means there is nothing to compare, so no jump is recorded. For
                // example, a saved 12000 against a first order with VTOT0 12050 adds one jump from
                // 12000 to 12050.
                if (lastEnd != 0 && lastEnd != first.VTOT0) {
                    PumpJumpFormBean.creatBean(first, lastEnd, first.VTOT0, pumpJumpList)
                }
            }
            // No jumps gives "[]", the same as the failure handler.
            Gson().toJson(pumpJumpList)
        }, { callback(it) }, { callback("[]") })
    }

    companion object {
        /**
         * 待同步的油机单、订单、订单明细、支付记录数
         */
        fun countUnsyncedRecordsOf(viewModel: SettlementFrgViewModel): Int {
            val db = AppDatabase.getInstance(AppUtils.getContext())
            // Null and non-positive counts add 0, so the counts 3, null, 2 and -1 sum to 5.
            return listOf(
                db.fccDao().getWaitSyncCount(false),
                db.localOrderDao().getWaitSyncCount(0),
                db.localOrderDetailDao().getWaitSyncCount(0),
                viewModel.localPaymentInfoDao.getWaitSyncCount(0)
            ).sumOf { if (it != null && it > 0) it else 0 }
        }

        /**
         * 各油枪最后一笔油机单中有自动匹配（is_auto_math == 2）的，先询问是否补录；取消则继续（true）
         */
        fun checkSupplementStatic(
            viewModel: SettlementFrgViewModel,
            manager: FragmentManager,
            checkCallback: (Boolean) -> Unit
        ) {
            viewModel.launch({
                val merchantId = DataInstance.getInstance().loginRole.merchant_id
                val sId = DataInstance.getInstance().settlement.settlement_id
                val db = AppDatabase.getInstance(AppUtils.getContext())
                // Collects the supplement candidates of every gun in the gun table into one flat
                // list.
                db.oilGunNumberDao().getAll().flatMap {
                    db.fccDao().getOrderSupplementList(merchantId, sId, it.gunNzl)
                }
            }, { oilGunList: List<FccOilGunBean> ->
                if (oilGunList.any { it.is_auto_math == 2 }) {
                    // Shown when any gun's entry has is_auto_math 2; the listener and the cancel
                    // callback handle the two buttons.
                    ConfirmDialog(manager, "温馨提示", "存在自动匹配的油机单，是否补录订单？", "继续班结", "补录")
                        .setDialogListener(AutoMathConfirmListener(manager, oilGunList, viewModel))
                        .setCallback(CancelCheckCallback(checkCallback))
                        .showIfNotAdded()
                } else {
                    // With no auto-matched entries settlement goes on, as it also does when the
                    // lookup fails.
                    checkCallback(true)
                }
            }, { checkCallback(true) })
        }

        /**
         * 存在未完成的油机单时提示未消单，否则调用 [onDone]
         */
        suspend fun fullCurrentCheckStatic(
            viewModel: SettlementFrgViewModel,
            dao: FccDao,
            manager: FragmentManager,
            onDone: () -> Unit
        ) {
            // Calls onDone only when isCanTurnOver reports that all orders are done. Otherwise it
            // shows the unpaid-order dialog, and onDone is not called.
            CommonFunction.isCanTurnOver { allDone ->
                if (allDone) onDone() else ShowUnPayOrderDialog(manager).showIfNotAdded()
            }
        }
    }
}
