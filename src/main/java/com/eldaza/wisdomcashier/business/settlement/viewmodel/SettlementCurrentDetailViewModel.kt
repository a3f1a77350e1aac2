/*
 * Backs the current shift's settlement detail screen. It builds the detail tabs, loads unfinished
 * fuel-gun records from the local database into the last tab, and fetches the shift detail over
 * the network with retries. refresh checks connectivity and hands off to doRequest, which wraps a
 * fetch, a retry callback and a success handler around this view model and runs them through
 * withContextRequestNew. turnOverBean must be set before refresh is called. The callbacks receive
 * this view model itself, so its public fields are state shared between them and the screen.
 */
package com.eldaza.wisdomcashier.business.settlement.viewmodel

import android.app.Activity
import android.view.View
import app.settlement.adapter.SettlementHeaderAdapter
import app.settlement.adapter.SettlementTabWithCountAdapter
import app.settlement.adapter.SettlementTitleAdapter
import app.settlement.adapter.SettlementTopHeaderAdapter
import app.dialog.result.TimeoutRetryDialog
import app.print.coroutine.FetchSettlementDetail
import app.print.coroutine.OnOverDetailLoaded
import app.print.coroutine.SettlementRetryCallback
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.data.bean.SettlementDetailTabBean
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * 应用当前结帐班次详情ViewModel
 */
class SettlementCurrentDetailViewModel : ObservableViewModel() {
    // 从外面传进来的班的信息
    var turnOverBean: TurnOverBean? = null

    // 当前tab类型
    var currentType: Int = 0

    var dataSource: TimeoutRetryDialog? = null

    /**
     * The DAO is built on first use, which here happens inside the loadOilGuns background block.
     */
    private val fccDaoLazy = lazy { AppDatabase.getInstance(AppUtils.getContext()).fccDao() }
    private val fccDao by fccDaoLazy

    var tagMap = emptyMap<Int, Any>()

    var currContentList = arrayListOf<ArrayList<String>>()

    var listIndex = 0

    var currUncheckList: ArrayList<FccOilGunBean> = arrayListOf()

    var listState = SettlementTopHeaderAdapter()

    var adapterState = SettlementHeaderAdapter()

    val summary = SettlementTitleAdapter()


    /**
     * 加油枪数据
     */
    fun loadOilGuns(tabAdapter: SettlementTabWithCountAdapter, emptyView: View, block: (Int)-> Unit) {
        // Filled in the loading block and read in the success block, so the success lambda depends
        // on the loading block having finished first.
        var oilList = emptyList<OilGunNumberBean>()
        launch({
            val settlementId = DataInstance.getInstance().settlement.settlement_id
            val merchantId = DataInstance.getInstance().loginRole.merchant_id
            oilList =
                AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao().getAll()
            // This last expression is the block's result and becomes `it` in the success lambda;
            // settlement_id is converted to Long to match the query.
            fccDao.getUndoneFccOilGunBean(merchantId, settlementId.toLong())
        }, {
            // A null or empty result ends in the same state as the error path: empty view shown,
            // tab title with count 0, list cleared, and block(0).
            if (it.isNullOrEmpty()) {
                emptyView.visibility = View.VISIBLE
                setTabTitle(tabAdapter,"${SettlementDetailViewModel.getString(R.string.settlement_oil_gun_data)}(0)")
                currUncheckList = arrayListOf()
                block(0)
            } else {
                emptyView.visibility = View.GONE
                it.forEachIndexed { index, fccOilGunBean ->
                    fccOilGunBean.sync_id = index.toLong()
                    var cardNo = fccOilGunBean.CardNo
                    // A blank card number is shown as "--". When CardType is 1, "(员)" is appended,
                    // so "8812" becomes "8812(员)".
                    if (cardNo.isNullOrEmpty()) {
                        fccOilGunBean.CardNo = "--"
                    } else if (fccOilGunBean.CardType == 1) {
                        fccOilGunBean.CardNo = fccOilGunBean.CardNo + "(员)"
                    }
                    // Every gun is scanned with no break. If several guns share a number, the last
                    // match's energy_name wins. With no match, energy_type keeps whatever value it
                    // already had.
                    for (info in oilList) {
                        if (info.gun_number == fccOilGunBean.NZL.toString()) {
                            fccOilGunBean.energy_type = info.energy_name
                        }
                    }
                }
                // The cast requires the runtime list to be an ArrayList; any other List type
                // throws ClassCastException here.
                currUncheckList = it as ArrayList
                block(1)
                // For three records the title reads as the oil-gun label followed by "(3)".
                setTabTitle(tabAdapter, SettlementDetailViewModel.getString(R.string.settlement_oil_gun_data) + "(${it.size})")
            }
        }, {
            // A failed query is treated like an empty result.
            setTabTitle(tabAdapter, "${SettlementDetailViewModel.getString(R.string.settlement_oil_gun_data)}(0)")
            emptyView.visibility = View.VISIBLE
            currUncheckList = arrayListOf()
            block(0)
        })
    }

    fun refresh(fromType: Int, activity: Activity, updateUI: (Boolean)->Unit, finish: ()->Unit) {
        // With no shift bean, refresh returns at once and neither updateUI nor finish is called.
        var turnOver = turnOverBean ?: return
        // This mutable counter is shared with doRequest and the retry callback, so attempts
        // accumulate across repeated requests.
        val tryCount = Ref.IntRef()
        val startTime = DataInstance.getInstance().settlement.start_time
        val settlementId = turnOver.id.toInt()
        launch(Dispatchers.IO) {
            // When offline, no request is made. The UI gets updateUI(false) and the user sees a
            // toast asking them to retry later.
            if (NetWorkUtils.isNetworkAvailable()) {
                doRequest(tryCount, fromType, activity, settlementId, startTime, finish, updateUI)
            } else {
                updateUI(false)
                ToastUtil.showToast("网络未连接,请稍后重试")
            }
        }
    }

    /**
     * refresh defaults to true. A call with refresh false waits two seconds before the request and
     * may pass false to withContextRequestNew.
     */
    fun doRequest(tryCount: Ref.IntRef, fromType: Int, activity: Activity, settlementId: Int, startTime: Long, finish: () -> Unit, updateUI: (Boolean) -> Unit, refresh: Boolean=true) {
        launch(Dispatchers.Default) {
            // The counter is incremented before the delay, so every call counts as one attempt
            // even while it is still waiting.
            tryCount.element += 1

            if (!refresh) {
                delay(2000L)
            }

            // False only when refresh is false and fromType is not 1. For example, fromType 1 with
            // refresh false still yields true.
            val refresher = if(!refresh && fromType != 1) {
                false
            } else {
                true
            }

            val initial = FetchSettlementDetail(settlementId, startTime)

            // The retry callback gets the counter and every request input, including refresh and
            // fromType.
            val triedCallback = SettlementRetryCallback(refresh, fromType, tryCount, this@SettlementCurrentDetailViewModel, finish, activity, settlementId, startTime, updateUI)

            // On success, the handler receives this view model and updateUI.
            val finished = OnOverDetailLoaded(this@SettlementCurrentDetailViewModel, updateUI)
            withContextRequestNew(
                activity,
                refresher,
                block = initial,
                onError = triedCallback,
                onSuccess = finished::onOverDetailLoaded
            )
        }
    }

    /**
     * Only the last tab is renamed. That is the oil-gun tab only when fillTabs added it; with
     * auxiliary mode "1", the product tab is renamed instead.
     */
    private fun setTabTitle(tabAdapter: SettlementTabWithCountAdapter, text: String) {
        tabAdapter.renameLastTab(text)
    }

    /**
     * 应用当前结帐班次详情tab数据
     */
    fun fillTabs(tabAdapter: SettlementTabWithCountAdapter) {

        // List order is display order. The int in each bean is a type id, not a position:
        // 1,2,5,3,16,7,8,15,6,4,14 and then 9. Only the first tab passes true.
        val tabs: MutableList<SettlementDetailTabBean> = arrayListOf()
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_turnover), SettlementDetailViewModel.getStringList(R.array.settlement_tab_turnover_header), 1, true))
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_month_pump), SettlementDetailViewModel.getStringList(R.array.settlement_tab_pump_header), 2))
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_open_pump), SettlementDetailViewModel.getStringList(R.array.settlement_tab_open_pump_header), 5))
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_pay_way), SettlementDetailViewModel.getStringList(R.array.settlement_tab_pay_header), 3))
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_finance_check), SettlementDetailViewModel.getStringList(R.array.settlement_tab_finance_header), 16))
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_card_statis), SettlementDetailViewModel.getStringList(R.array.settlement_tab_card_header), 7))
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_internal_card), SettlementDetailViewModel.getStringList(R.array.settlement_tab_internal_card_header), 8))
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_lease_persion),SettlementDetailViewModel.getStringList(R.array.settlement_tab_lease_persion),15))
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_more), SettlementDetailViewModel.getStringList(R.array.settlement_tab_more_header), 6))
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_all), SettlementDetailViewModel.getStringList(R.array.settlement_tab_all_header), 4))
        tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_product), SettlementDetailViewModel.getStringList(R.array.settlement_tab_product_header), 14))
        // 辅助模式开关不为 "1" 时才显示加油枪记录
        val flag = DataVer.getInstance().auxiliary_mode_switch
        if (flag != "1") {
            // 加油枪记录菜单
            tabs.add(SettlementDetailTabBean(SettlementDetailViewModel.getString(R.string.settlement_oil_gun_data), SettlementDetailViewModel.getStringList(R.array.settlement_tab_oil_gun_data_header), 9))
        }

        // Replaces the adapter's whole tab list, so calling this again rebuilds the tabs rather
        // than appending to them.
        tabAdapter.setList(tabs)
    }
}
