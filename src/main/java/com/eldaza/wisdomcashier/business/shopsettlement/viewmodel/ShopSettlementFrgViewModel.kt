/*
 * Backs the shop settlement screen by keeping the paging state and two list adapters, and starts
 * each network task with the same coroutine pattern. loadTurnOvers picks a start time from a
 * stored setting, resets the page to 1 and then calls fetchTurnOvers. fetchTurnOvers passes this
 * view model and the UI callback to its collector. showHeaders fills the header adapter from a
 * single turnover record. The three print methods each collect the same flow on the main
 * dispatcher, each with a different collector.
 */
package com.eldaza.wisdomcashier.business.shopsettlement.viewmodel

import android.app.Activity
import app.settlement.adapter2.SettlementTopHeaderAdapter
import app.settlement.adapter2.ShopTurnOverAdapter
import app.settlement.turnover.ErrorPrinter
import app.settlement.turnover.LoadTurnOverCollector
import app.settlement.turnover.NetworkCheckCollector
import app.settlement.turnover.NetworkStatusCollector
import app.settlement.turnover.NetworkStatusFlowSecond
import app.settlement.turnover.PrintDataCollector
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.PrintDataBean
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShopSettlementFrgViewModel : ObservableViewModel() {
    /**
     * Set by loadTurnOvers, which writes 0 when no date range applies.
     */
    var startTime: Long = 0//开始时间
    /**
     * loadTurnOvers sets this back to 1 before each reload, but fetchTurnOvers does not reset it,
     * so calling fetchTurnOvers directly keeps the current page.
     */
    var pageNum = 1//页码
    val pageSize = 9//页容量
    var hasMore = false//是否可以继续加载
    val summaryHolder = ShopTurnOverAdapter()
    val settlementAdapter = SettlementTopHeaderAdapter(1)
    var turnOverBean: ShopTurnOverBean? = null//当前营业额数据

    fun loadTurnOvers(updateDataUI: (List<ShopTurnOverBean>, Boolean) -> Unit) { //按结算数据范围设置开始时间后重新加载
        launch({

            val startDays = AppDatabase.getInstance(AppUtils.context)
                .dataVarDao().getSetDataVarBean("settlementDataSwitch")
            // A range applies only when dataLimit is off and a stored setting exists whose first
            // value is not "1". Otherwise startTime becomes 0.
            if (!DataInstance.getInstance().dataLimit && startDays != null && startDays.firstValue!="1") {
                // Value "2" passes a day count of 3 and "3" passes 30. Value "4" passes the stored
                // second value as the count. Any other value keeps the previous startTime instead
                // of resetting it.
                startTime = when (startDays.firstValue) {
                    "2" -> {
                        TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 3)
                    }
                    "3" -> {
                        TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 30)
                    }
                    "4" -> {
                        TimeUtils.getDifferDayByMs(System.currentTimeMillis(), startDays.secondValue.toInt())
                    }
                    else->startTime
                }
            } else {
                startTime = 0L
            }
            // Runs after startTime is chosen, so the first fetch uses the new range and starts at
            // page one.
            pageNum = 1
            fetchTurnOvers(updateDataUI)
        }, { }, { })
    }

    fun fetchTurnOvers(updateDataUI: (List<ShopTurnOverBean>, Boolean) -> Unit) { //加载营业额数据并刷新UI
        launch(Dispatchers.Main, {
            // Because of flowOn, the flow source runs on the IO dispatcher while collection stays
            // on Main. Errors thrown upstream are passed to ErrorPrinter and do not reach the
            // collector.
            flow(NetworkStatusFlowSecond)
                .catch(ErrorPrinter)
                .flowOn(Dispatchers.IO)
                .collect(LoadTurnOverCollector(this, this@ShopSettlementFrgViewModel, updateDataUI))
        })
    }

    fun showHeaders(shopTurnOverBean: ShopTurnOverBean?) {
        // A null record empties the header list rather than leaving old values shown.
        if (shopTurnOverBean == null) {
            settlementAdapter.replaceData(emptyList())
            return
        }
        val topHeaders = ArrayList<SettlementTopHeaderBean>()
        // Only this receivable-amount item passes true as the third argument, while the other two
        // rely on the constructor default.
        val toDayReport =
            SettlementTopHeaderBean(
                "应收金额(元)",
                shopTurnOverBean.receivable_amt,
                true
            )
        val todayCount =
            SettlementTopHeaderBean("优惠金额(元)",shopTurnOverBean.favorable_amt)
        val multiPick =
            SettlementTopHeaderBean(
                "线上收款(元)",
                shopTurnOverBean.online_amt
            )
        // Items are added in a fixed order: receivable amount, then discount, then online amount.
        topHeaders.add(toDayReport)
        topHeaders.add(todayCount)
        topHeaders.add(multiPick)
        settlementAdapter.replaceData(topHeaders)
    }
    fun printTurnOver(
        turnOverBean: ShopTurnOverBean,
        activity: Activity,
        action: (PrintDataBean) -> Unit
    ) {
        // The id is converted once on the calling thread, before the coroutine starts.
        val settlementId = turnOverBean.id.toInt()

        launch(Dispatchers.Main, {
            flow(NetworkStatusFlowSecond)
                .catch(ErrorPrinter)
                .flowOn(Dispatchers.IO)
                .collect(PrintDataCollector(this, activity, settlementId, action))
        })
    }


    /**
     * Works like printTurnOver, but collects with NetworkCheckCollector, and its callback receives
     * a TurnOverDetailBean.
     */
    fun printTurnOverDetail(
        turnOverBean: ShopTurnOverBean,
        activity: Activity,
        action: (TurnOverDetailBean) -> Unit
    ) {
        val settlementId = turnOverBean.id.toInt()

        launch(Dispatchers.Main, {
            flow(NetworkStatusFlowSecond)
                .catch(ErrorPrinter)
                .flowOn(Dispatchers.IO)
                .collect(NetworkCheckCollector(this, activity, settlementId, action))
        })
    }

    /**
     * Takes no record, so NetworkStatusCollector receives only the coroutine scope and the
     * activity.
     */
    fun printSettlementReport(activity: Activity) {
        launch(Dispatchers.Main, {
            flow(NetworkStatusFlowSecond)
                .catch(ErrorPrinter)
                .flowOn(Dispatchers.IO)
                .collect(NetworkStatusCollector(this, activity))
        })
    }


}
