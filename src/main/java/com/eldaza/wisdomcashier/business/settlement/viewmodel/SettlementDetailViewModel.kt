/*
 * Loads one shift's settlement detail over the network and turns it into table rows for a tabbed
 * screen. `requestSettlement` checks the network, then calls `fetchSettlement`, which launches on
 * the main dispatcher. `fetchSettlement` passes a request block, an error callback and a success
 * handler to `withContextRequestNew`; each callback gets this view model, `updateUI` and, for the
 * error path, a shared attempt counter. `loadSettlementWithProgress` and `loadSettlement` follow
 * the same pattern with a progress dialog and a counter, which are passed by reference to every
 * callback. `buildDetailMap` flattens a `SettlementOverDetailBean` into a map whose integer keys
 * match the type ids that `initTabs` gives each tab.
 */
package com.eldaza.wisdomcashier.business.settlement.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.settlement.adapter.SettlementHeaderAdapter
import app.settlement.adapter.SettlementTabAdapter
import app.settlement.adapter.SettlementTitleAdapter
import app.settlement.adapter.SettlementTopHeaderAdapter
import app.print.coroutine.FetchOverDetailRequest
import app.print.coroutine.OverDetailLoadCallback
import app.print.coroutine.OverDetailLoadHandler
import app.print.coroutine.PollSettlementDetail
import app.print.coroutine.RetryOnErrorCallback
import app.print.coroutine.RetryReloadCallback
import app.dialog.result.TimeoutRetryDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.SettlementDetailTabBean
import com.eldaza.wisdomcashier.data.bean.SettlementOverDetailBean
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Holds the tab and list state the settlement screen reads, plus the request entry points that
 * fill it.
 */
class SettlementDetailViewModel : ObservableViewModel() {
    /**
     * Current tab position; nothing shown here writes it after its start value of 0.
     */
    var currentTab: Int = 0
    var callback: TimeoutRetryDialog? = null

    /**
     * The three adapters are created with the view model and live as long as it does.
     */
    val settlementRequest = SettlementTitleAdapter()

    val listState = SettlementTopHeaderAdapter()

    val filterState = SettlementHeaderAdapter()

    //列表行数据
    var currContentList: ArrayList<ArrayList<String>> = ArrayList()

    /**
     * Index into the displayed list, starting at 0; the shown code does not change it.
     */
    var listIndex = 0
    /**
     * Empty until assigned. `buildDetailMap` builds values of this shape. Keys 1–10 and 14–16 hold
     * row lists for the tabs, keys 11 and 12 hold header bean lists, and key 13 holds a single
     * String. A reader must therefore cast by key.
     */
    var detailMap: Map<Int, Any> = mapOf()

    /**
     * Each call starts a fresh attempt counter at 0, so retries from one request never add to
     * another's count. With no network, only a toast is shown and nothing is launched.
     */
    fun requestSettlement(fromType: Int, turnOverBean: TurnOverBean, activity: Activity, updateUI: () -> Unit) {
        val settlementId = turnOverBean.id.toInt()
        // `Ref.IntRef` is a mutable int box. It is passed by reference, so the increments made in
        // `fetchSettlement` are seen by whoever holds the same box, including the error callback.
        var tryCount = Ref.IntRef()
        if (NetWorkUtils.isNetworkAvailable()) {
            fetchSettlement(tryCount, fromType, activity, settlementId, updateUI)
        } else {
            ToastUtil.showToast("网络未连接,请稍后重试")
        }
    }

    /**
     * `tryCount`, `fromType`, `activity`, `settlementId` and `updateUI` are all handed to the
     * error callback. This lets that callback start another attempt with the same inputs and the
     * same counter.
     */
    fun fetchSettlement(
        tryCount: Ref.IntRef,
        fromType: Int,
        activity: Activity,
        settlementId: Int,
        updateUI: () -> Unit,
        needLoading: Boolean = true,
    ) {
        launch(Dispatchers.Main, {
            // The counter is raised before the request is sent, so the error callback sees the
            // number of attempts including the current one. For example, on the first call it goes
            // from 0 to 1.
            tryCount.element++
            if (!needLoading) {
                // Only calls made with `needLoading` false wait 2 s before sending. The default
                // call, with `needLoading` true, sends at once.
                delay(2000)
            }
            // A loading view is shown when `needLoading` is true or `fromType` is 1. For example,
            // `needLoading` false with `fromType` 1 still shows it, while `needLoading` false with
            // `fromType` 2 does not.
            val needLoadingView = needLoading || fromType == 1
            val request = FetchOverDetailRequest(settlementId)
            val callback = RetryOnErrorCallback(
                needLoading,
                tryCount,
                this@SettlementDetailViewModel,
                fromType,
                activity,
                settlementId,
                updateUI
            )
            val handler = OverDetailLoadHandler(this@SettlementDetailViewModel, updateUI)
            withContextRequestNew(
                context = activity,
                isShowLoading = needLoadingView,
                block = request,
                onError = callback,
                onSuccess = handler
            )
        })
    }

    /**
     * Tabs are added in display order, and each one gets a title, its filter items and an integer
     * type id. The ids are 1, 2, 5, 3, 16, 7, 8, 15, 6, 4, 14, 9 and 10, which are the same keys
     * `buildDetailMap` fills with rows. Only the first tab passes `true` as the fourth argument.
     */
    fun initTabs(tabAdapter: SettlementTabAdapter) {
        val list = ArrayList<SettlementDetailTabBean>()
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_gun), getStringList(R.array.gun_filter_items), 1, true))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_oil), getStringList(R.array.oil_filter_items), 2))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_tank), getStringList(R.array.tank_filter_items), 5))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_business), getStringList(R.array.business_filter_items), 3))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_mix), getStringList(R.array.mix_filter_items), 16))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_pump), getStringList(R.array.pump_filter_items), 7))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_not_oil), getStringList(R.array.not_oil_filter_items), 8))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_value_add), getStringList(R.array.value_add_filter_items), 15))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_staff), getStringList(R.array.staff_filter_items), 6))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_quick), getStringList(R.array.quick_filter_items), 4))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_back), getStringList(R.array.back_filter_items), 14))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_uncheck), getStringList(R.array.uncheck_filter_items), 9))
        list.add(SettlementDetailTabBean(getString(R.string.settlement_tab_unrelevance), getStringList(R.array.unrelevance_filter_items), 10))
        // Replaces the adapter's data with all 13 tabs in one call.
        tabAdapter.setNewData(list)
    }

    /**
     * 处理班组数据 详情表格化
     */
    fun loadSettlementWithProgress(
        requireActivity: FragmentActivity,
        turnOverBean: TurnOverBean?,
        updateUI: () -> Unit
    ) {
        // The counter starts at 0 for this load and is shared with `loadSettlement` and its
        // callbacks.
        var count = Ref.IntRef()
        // `settlementId` is null when either the bean or its id is null, and it is passed on
        // unchanged.
        val settlementId = turnOverBean?.id?.toInt()
        val process = ProgressDialog(requireActivity, "班组数据计算中")
        // The dialog is shown before any request is sent. It is dismissed either by the limit
        // check in `loadSettlement` or by the code it is handed to.
        process.show()
        loadSettlement(count, process, requireActivity, settlementId, updateUI)
    }

    fun loadSettlement(
        count: Ref.IntRef,
        process: ProgressDialog,
        requireActivity: FragmentActivity,
        settlementId: Int?,
        updateUI: () -> Unit,
    ) {
        // This check runs before any request is sent, and `loadSettlement` never changes the
        // counter itself. Once something has raised the counter above 5 (for example to 6), the
        // next call dismisses the dialog, shows a toast and sends nothing.
        if (count.element > 5) {
            process.dismiss()
            ToastUtil.showToast("计算数据耗时较久，请稍后重试")
            return
        }
        launch(Dispatchers.Main, {
            // Unlike `fetchSettlement`, no `context` or `isShowLoading` is passed here, so their
            // defaults apply. The progress dialog is instead handed to the polling block and to
            // both callbacks.
            withContextRequestNew(
                block = PollSettlementDetail(
                    this@SettlementDetailViewModel,
                    count,
                    settlementId,
                    process,
                ),
                onError = RetryReloadCallback(
                    requireActivity,
                    settlementId,
                    updateUI,
                    count,
                    process,
                    this@SettlementDetailViewModel
                ),
                onSuccess = OverDetailLoadCallback(this@SettlementDetailViewModel, updateUI, process)
            )
        })
    }

    companion object {
        // 用于处理 detailBean 并生成 detailMap
        fun buildDetailMap(detailBean: SettlementOverDetailBean): Map<Int, Any> {
            // A fresh map is built on each call. Nothing from an earlier result carries over.
            val detailMap = HashMap<Int, Any>()

            // Key 13 is a single formatted String holding the shift number, start time and
            // handover time, not a row list.
            detailMap[13] =
                "班次:${detailBean.settlement_date_num}  开班时间:${detailBean.start_time} 交班时间:${detailBean.end_time}"

            // 加油
            val gunFormList = ArrayList<ArrayList<Any?>>()
            // Each gun row has 13 cells whose positions follow the order of the `add` calls. If
            // `gun_form` is null, key 1 still gets an empty list.
            detailBean.gun_form?.forEach {
                val gunRow = arrayListOf<Any?>()
                gunRow.add(it.gun_no)
                gunRow.add(it.goods_name)
                gunRow.add(it.order_num)
                gunRow.add(it.hangout_price)
                gunRow.add(it.hangout_amt)
                gunRow.add(it.reality_num)
                gunRow.add(it.favorable_amt)
                gunRow.add(it.reality_amt)
                gunRow.add(it.start_pump)
                gunRow.add(it.end_pump)
                gunRow.add(it.backtank_num)
                gunRow.add(it.pump_total)
                gunRow.add(it.jump_pump_num)
                gunFormList.add(gunRow)
            }
            detailMap[1] = gunFormList

            // 油品
            val oilFormList = ArrayList<ArrayList<Any?>>()
            // Oil rows have 8 cells. A null `oil_form` leaves an empty list under key 2.
            detailBean.oil_form?.forEach {
                val oilRow = arrayListOf<Any?>()
                oilRow.add(it.goods_name)
                oilRow.add(it.order_num)
                oilRow.add(it.hangout_price)
                oilRow.add(it.hangout_amt)
                oilRow.add(it.reality_oil_num)
                oilRow.add(it.favorable_amt)
                oilRow.add(it.reality_amt)
                oilRow.add(it.backtank_num)
                oilFormList.add(oilRow)
            }
            detailMap[2] = oilFormList

            // 营业
            val paytypeFormList = ArrayList<ArrayList<Any?>>()
            // One row is made for each item inside each payment group. The group's `type_name`
            // appears only on that group's first item row. For example, a group with 3 items gives
            // cells "name", "", "". Key 3 is written inside the outer loop, so it is present only
            // when `payment_form` is non-null and has at least one group.
            detailBean.payment_form?.forEachIndexed { _, it ->
                it.item?.forEachIndexed { i, paytypeDetail ->
                    val paytypeRow = arrayListOf<Any?>()
                    paytypeRow.add(if (i == 0) it.type_name.toString() else "")
                    paytypeRow.add(paytypeDetail.pay_type)
                    paytypeRow.add(paytypeDetail.order_num)
                    paytypeRow.add(paytypeDetail.hangout_amt)
                    paytypeRow.add(paytypeDetail.favorable_amt)
                    paytypeRow.add(paytypeDetail.reality_amt)
                    paytypeFormList.add(paytypeRow)
                }
                detailMap[3] = paytypeFormList
            }

            // 组合支付
            val mixPaytypeFormList = ArrayList<ArrayList<Any?>>()
            // This uses the same grouping as the payment table but with no `pay_type` cell, so
            // each row has 5 cells. Key 16 is likewise written only when `mix_payment_form` has at
            // least one group.
            detailBean.mix_payment_form?.forEachIndexed { _, it ->
                it.item?.forEachIndexed { i, paytypeDetail ->
                    val paytypeRow = arrayListOf<Any?>()
                    paytypeRow.add(if (i == 0) it.type_name.toString() else "")
                    paytypeRow.add(paytypeDetail.order_num)
                    paytypeRow.add(paytypeDetail.hangout_amt)
                    paytypeRow.add(paytypeDetail.favorable_amt)
                    paytypeRow.add(paytypeDetail.reality_amt)
                    mixPaytypeFormList.add(paytypeRow)
                }
                detailMap[16] = mixPaytypeFormList
            }

            // 快速支付
            val quickFormList = ArrayList<ArrayList<Any?>>()
            // Quick-pay rows have 3 cells: entrance, order count and actual amount.
            detailBean.quick_pass_form?.forEachIndexed { _, bean ->
                val quickPayRow = arrayListOf<Any?>()
                quickPayRow.add(bean.pay_entrance)
                quickPayRow.add(bean.order_num)
                quickPayRow.add(bean.reality_amt)
                quickFormList.add(quickPayRow)
            }
            detailMap[4] = quickFormList

            // 油罐
            val oilTankFormList = ArrayList<ArrayList<Any?>>()
            // Tank rows have 9 cells, from the tank number through to the difference.
            detailBean.oil_tank_form?.forEach {
                val oilTankRow = arrayListOf<Any?>()
                oilTankRow.add(it.oiltank_no)
                oilTankRow.add(it.goods_name)
                oilTankRow.add(it.start_oil_num)
                oilTankRow.add(it.fill_oil_num)
                oilTankRow.add(it.allot_num)
                oilTankRow.add(it.backtank_num)
                oilTankRow.add(it.reality_oil_num)
                oilTankRow.add(it.current_oil_num)
                oilTankRow.add(it.diff_num)
                oilTankFormList.add(oilTankRow)
            }
            detailMap[5] = oilTankFormList

            // 员工（name和油卡有null，需要-）
            val employeeFormList = ArrayList<ArrayList<Any?>>()
            // The first cell is a 1-based row number, so the third employee gets "3". A null or
            // empty name or oil card becomes "-".
            detailBean.employee_form?.forEachIndexed { i, employeeForm ->
                val employeeRow = arrayListOf<Any?>()
                employeeRow.add((i + 1).toString())
                employeeRow.add(valueOrDash(employeeForm.name))
                employeeRow.add(valueOrDash(employeeForm.oil_card))
                employeeRow.add(employeeForm.order_num)
                employeeRow.add(employeeForm.hangout_amt)
                employeeRow.add(employeeForm.favorable_amt)
                employeeRow.add(employeeForm.reality_amt)
                employeeFormList.add(employeeRow)
            }
            detailMap[6] = employeeFormList

            // 泵码
            val pumpJumpFormList = ArrayList<ArrayList<Any?>>()
            // Pump rows have 6 cells. A null `pump_jump_form` leaves an empty list under key 7.
            detailBean.pump_jump_form?.forEach {
                val pumpRow = arrayListOf<Any?>()
                pumpRow.add(it.gun_no)
                pumpRow.add(it.fcc)
                pumpRow.add(it.reality_num)
                pumpRow.add(it.start_pump)
                pumpRow.add(it.end_pump)
                pumpRow.add(it.jump_pump_num)
                pumpJumpFormList.add(pumpRow)
            }
            detailMap[7] = pumpJumpFormList

            // 非油
            val notOilFormList = ArrayList<ArrayList<Any?>>()
            // Rows are numbered from 1. A null or empty category becomes "-".
            detailBean.others_form?.forEachIndexed { i, othersForm ->
                val notOilRow = arrayListOf<Any?>()
                notOilRow.add((i + 1).toString())
                notOilRow.add(othersForm.goods_name)
                notOilRow.add(valueOrDash(othersForm.category))
                notOilRow.add(othersForm.sale_num)
                notOilRow.add(othersForm.price)
                notOilRow.add(othersForm.favorable_amt)
                notOilRow.add(othersForm.reality_amt)
                // Only null becomes "-" here. An empty `received_point` string is kept as is,
                // unlike values passed through `valueOrDash`.
                val receivedPoint = othersForm.received_point ?: "-"
                notOilRow.add(receivedPoint)
                notOilFormList.add(notOilRow)
            }
            detailMap[8] = notOilFormList

            // 未对单
            val unCheckFormList = ArrayList<ArrayList<Any?>>()
            // Rows are numbered from 1, and all other cells are copied without dash replacement.
            // Each row has 11 cells.
            detailBean.unmatched_form?.forEachIndexed { i, unCheckForm ->
                val unCheckRow = arrayListOf<Any?>()
                unCheckRow.add((i + 1).toString())
                unCheckRow.add(unCheckForm.serial_num)
                unCheckRow.add(unCheckForm.name)
                unCheckRow.add(unCheckForm.oil_card)
                unCheckRow.add(unCheckForm.goods_name)
                unCheckRow.add(unCheckForm.gun_no)
                unCheckRow.add(unCheckForm.price)
                unCheckRow.add(unCheckForm.end_time)
                unCheckRow.add(unCheckForm.order_oil_num)
                unCheckRow.add(unCheckForm.hangout_amt)
                unCheckRow.add(unCheckForm.ttc)
                unCheckFormList.add(unCheckRow)
            }
            detailMap[9] = unCheckFormList

            // OPU未关联(手机号码可能为-)
            val unRelevanceFormList = ArrayList<ArrayList<Any?>>()
            // Rows are numbered from 1. A null or empty gun number or mobile becomes "-".
            detailBean.unrelevanced_form?.forEachIndexed { i, unRelevance ->
                val unRelevanceRow = arrayListOf<Any?>()
                unRelevanceRow.add((i + 1).toString())
                unRelevanceRow.add(unRelevance.goods_name)
                unRelevanceRow.add(valueOrDash(unRelevance.gun_no))
                unRelevanceRow.add(unRelevance.order_amt)
                unRelevanceRow.add(valueOrDash(unRelevance.mobile))
                unRelevanceRow.add(unRelevance.order_type)
                unRelevanceRow.add(unRelevance.order_time)
                unRelevanceRow.add(unRelevance.pay_time)
                unRelevanceFormList.add(unRelevanceRow)
            }
            detailMap[10] = unRelevanceFormList

            // Key 11 gets one header bean per title line that has a colon. Key 12 gets the
            // subtitle lines.
            val basicList1 = ArrayList<SettlementTopHeaderBean>()
            // An ASCII colon is tried before a full-width one. The text before the first
            // separator and the rest of the line after it are kept. Lines with
            // neither colon are dropped. A line containing "短款" sets the third constructor
            // argument to true.
            detailBean.title?.forEach {
                if (it.contains(":")) {
                    // With `limit = 2`, only the first separator splits the line. For example,
                    // "A:B:C" gives the label "A" and the value "B:C", so colons inside a time
                    // value survive.
                    val contentArr = it.split(":", limit = 2)
                    basicList1.add(SettlementTopHeaderBean(contentArr[0], contentArr[1], it.contains("短款")))
                } else if (it.contains("：")) {
                    val contentArr = it.split("：", limit = 2)
                    basicList1.add(SettlementTopHeaderBean(contentArr[0], contentArr[1], it.contains("短款")))
                }
            }
            detailMap[11] = basicList1

            val basicList2 = ArrayList<SettlementTopHeaderBean>()
            // Each subtitle line becomes a bean with an empty label and the whole line as its
            // value. The two-argument constructor leaves the third property at the bean's default.
            detailBean.sub_title?.forEach {
                basicList2.add(SettlementTopHeaderBean("", it))
            }
            detailMap[12] = basicList2

            // 退款
            val backMoneyFormList = ArrayList<ArrayList<Any?>>()
            // The first row carries the section label "当班退款" and its own goods type. The last row
            // replaces the goods type with "小计". For example, 3 entries give [label, type0], ["",
            // type1], ["", 小计]. Because `when` tests index 0 first, a single entry gets the label
            // and its goods type, not "小计".
            detailBean.refund_form?.current?.forEachIndexed { i, bean ->
                val backMoneyRow = arrayListOf<Any?>()
                when (i) {
                    0 -> {
                        backMoneyRow.add("当班退款")
                        backMoneyRow.add(bean.goods_type)
                    }
                    detailBean.refund_form?.current!!.size - 1 -> {
                        backMoneyRow.add("")
                        backMoneyRow.add("小计")
                    }
                    else -> {
                        backMoneyRow.add("")
                        backMoneyRow.add(bean.goods_type)
                    }
                }
                backMoneyRow.add(bean.order_num)
                backMoneyRow.add(bean.refund_amt)
                backMoneyRow.add(bean.reality_amt)
                backMoneyFormList.add(backMoneyRow)
            }
            // Non-shift refunds follow the same first-row and last-row rules under the label
            // "非当班退款". Their rows are appended after the current-shift rows, so both sections
            // share key 14.
            detailBean.refund_form?.no_current?.forEachIndexed { i, bean ->
                val backMoneyRow = arrayListOf<Any?>()
                when (i) {
                    0 -> {
                        backMoneyRow.add("非当班退款")
                        backMoneyRow.add(bean.goods_type)
                    }
                    detailBean.refund_form?.no_current!!.size - 1 -> {
                        backMoneyRow.add("")
                        backMoneyRow.add("小计")
                    }
                    else -> {
                        backMoneyRow.add("")
                        backMoneyRow.add(bean.goods_type)
                    }
                }
                backMoneyRow.add(bean.order_num)
                backMoneyRow.add(bean.refund_amt)
                backMoneyRow.add(bean.reality_amt)
                backMoneyFormList.add(backMoneyRow)
            }
            detailMap[14] = backMoneyFormList

            // 增值业务
            val valueAddFormList = ArrayList<ArrayList<Any?>>()
            // Value-added rows have 3 cells: payment type, order count and actual amount.
            detailBean.value_added_form?.forEachIndexed { _, valueAddForm ->
                val valueAddRow = arrayListOf<Any?>()
                valueAddRow.add(valueAddForm.pay_type)
                valueAddRow.add(valueAddForm.order_num)
                valueAddRow.add(valueAddForm.reality_amt)
                valueAddFormList.add(valueAddRow)
            }
            detailMap[15] = valueAddFormList

            return detailMap
        }

        /**
         * Both null and "" become "-", and any other string is returned unchanged. For example, "
         * " stays " ".
         */
        fun valueOrDash(str: String?): String = if (str.isNullOrEmpty()) "-" else str

        fun getStringList(strId: Int): List<String> {
            // Resources are read from `AppUtils.context` on each call, so that context must
            // already be set before `initTabs` runs.
            val stringArray = AppUtils.context.resources.getStringArray(strId)
            return stringArray.asList()
        }

        fun getString(strId: Int): String {
            return AppUtils.context.resources.getString(strId)
        }
    }
}
