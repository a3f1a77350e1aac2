/*
 * Backs the turnover (settlement) list screen. Pull-to-refresh and load-more drive pageIndex and
 * call loadTurnOverList. That method fetches from the network through the TurnOver* action
 * classes, or reads local settlements when offline, and both paths end in updateTurnOverList.
 * updateTurnOverList fills the adapter, selects the first record, formats its amount and
 * recomputes noMoreData for the next load-more. Separately, loadSettlementSwitch reads the
 * settlement switch and sets settlementStartTime before running the caller's callback.
 * fragmentManager must be assigned before showSettlementPasswordDialog is called, and
 * navController and refreshLayout before their features take effect.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import app.analytics2.Analytics
import app.cashier.actions.TurnOverErrorHandler
import app.cashier.actions.TurnOverFetch
import app.cashier.actions.TurnOverListHandler
import app.cashier.actions.TurnOverRefreshAction
import app.ui.adapter.OnItemClickListener2
import app.ui.adapter.TurnOverAdapter
import app.ui.dialog2.PasswordDialog
import app.ui.dialog2.SettlementDialog
import com.eldaza.wisdomcashier.BR
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.data.dao.RoleDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.NavigateUtils
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TurnOverViewModel : BaseTurnOverViewModel() {
    /**
     * 弹窗所用的 FragmentManager
     */
    lateinit var fragmentManager: FragmentManager

    /**
     * 班结数据的开始时间戳 单位：毫秒
     */
    var settlementStartTime: Long = 0

    /**
     * 选中的交班数据
     */
    @get:Bindable
    var selectedTurnOver: TurnOverBean? = null
        set(value) {
            // The new value is stored before notifying, so data binding reads the updated
            // selection.
            field = value
            notifyPropertyChanged(BR.selectedTurnOver)
        }

    /**
     * 导航
     */
    var navController: NavController? = null

    /**
     * 刷新
     */
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * 是否已无更多数据
     */
    var noMoreData = false

    /**
     * Adapter
     */
    val adapter: TurnOverAdapter = TurnOverAdapter()

    /**
     * 一键班结显示控制（辅助模式或权限）
     */
    val oneKeyTurnOverEnabled = ObservableField(
            (DataVer.getInstance().auxiliary_mode_switch == "1") ||
                    CheckPermissionUtil.forbidVisible(
                            "一键班结",
                            1420
                    )
    )

    /**
     * 首条班结记录的原始金额（格式化后）
     */
    @get:Bindable
    var amountText: String = ""
        set(value) {
            // Each assignment re-notifies binding, even when the text is unchanged.
            field = value
            notifyPropertyChanged(BR.amountText)
        }

    /**
     * Dao
     */
    var roleDao: RoleDao? = AppDatabase.getInstance(AppUtils.context).roleBean()

    /**
     * 分页参数：页码
     */
    var pageIndex = 1

    /**
     * 分页参数：每页条数
     */
    var pageSize = 9

    /**
     * 刷新与加载更多监听
     */
    val refreshListener: OnRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // The flag is set by updateTurnOverList after each load, so this branch only stops the
            // spinner and keeps the footer in its no-more state without a request.
            if (this@TurnOverViewModel.noMoreData) {
                finishRefreshLayout(
                        isFinishLoadMore = true,
                        isFinishRefresh = true,
                        noMoreData = true
                )
            } else {
                // The page is advanced before loading because loadTurnOverList and
                // updateTurnOverList both read pageIndex to decide whether to fetch and whether to
                // append.
                pageIndex++
                loadTurnOverList()
            }
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Resetting to page 1 makes updateTurnOverList replace the adapter contents instead of
            // appending.
            pageIndex = 1
            loadTurnOverList()
        }
    }

    /**
     * 完成刷新操作
     */
    internal fun finishRefreshLayout(
            isFinishLoadMore: Boolean,
            isFinishRefresh: Boolean,
            noMoreData: Boolean
    ) {
        if (isFinishLoadMore) {
            refreshLayout?.finishLoadMore()
        }
        if (isFinishRefresh) {
            refreshLayout?.finishRefresh()
        }
        // This runs on every call, so the footer state always matches the argument even when
        // neither finish flag is set.
        refreshLayout?.setNoMoreData(noMoreData)
    }

    /**
     * 显示班结数据密码框
     */
    fun showSettlementPasswordDialog() {
        // The password dialog's callback passes its exit flag and entered password straight to
        // SettlementDialog. SettlementDialog is given a TurnOverRefreshAction built on this view
        // model.
        PasswordDialog(fragmentManager) { exit, psw ->
            SettlementDialog(
                    fragmentManager,
                    psw, exit,
                    TurnOverRefreshAction(this)
            ).showIfNotAdded()
        }.showIfNotAdded()
    }

    init {
        adapter.setItemClickListener(object : OnItemClickListener2 {
            /**
             * @param position The position of the item in the adapter.
             */
            override fun onItemClick(itemView: View, position: Int) {
                // A null item at this position produces no navigation and no analytics event.
                if (adapter.getItem(position) == null) {
                    return
                }
                // When forbidVisible returns true for this permission, the click is ignored before
                // navigating.
                if (CheckPermissionUtil.forbidVisible("查看班结详情", 1418)) {
                    return
                }
                NavigateUtils.navigate(
                        navController, R.id.fragment_turnOver_detail,
                        R.id.home_menu_turnOver_fragment,
                        Bundle().apply {
                            // The detail destination receives the clicked bean under the
                            // "turn_over_bean" key.
                            putParcelable(
                                    "turn_over_bean",
                                    adapter.getItem(position)
                            )
                        }
                )
                Analytics.getInstance().trackClickByName("班结-记录详情查看")
            }
        })
    }

    /**
     * 加载交班数据
     */
    fun loadTurnOverList() {
        // the list and the refresh layout are updated on main; the request and the Room reads run on IO
        launch(Dispatchers.Main, {
            if (NetWorkUtils.isNetworkAvailable()) {
                withContextRequestNew(
                        isShowLoading = false,
                        block = TurnOverFetch(this@TurnOverViewModel),
                        onError = TurnOverErrorHandler(this@TurnOverViewModel),
                        onSuccess = TurnOverListHandler(this@TurnOverViewModel)
                )
            } else {
                // Offline branch: shows locally stored settlements for the logged-in merchant. They
                // are read unpaged, so page 1 holds them all and a later page adds none.
                val settlementDao = AppDatabase.getInstance(AppUtils.context).localSettlementDao()
                // The current settlement is read once per load and then substituted for every
                // local row whose end_time is not positive.
                val currentBean = withContext(Dispatchers.IO) { CommonFunction.getCurrentSettlementData() }
                // Only page 1 queries the DAO. Later pages get null, which orEmpty turns into an
                // empty list, so updateTurnOverList sets noMoreData.
                val localTurnOverList = if (pageIndex != 1) null else withContext(Dispatchers.IO) {
                        settlementDao.getAll(
                                DataInstance.getInstance().loginRole.merchant_id
                        ) }
                updateTurnOverList(
                        turnOverList = localTurnOverList.orEmpty().mapNotNull {
                            // transformSettlementItemBean may return null, and mapNotNull drops
                            // those rows from the list.
                            CommonFunction.transformSettlementItemBean(
                                    if (it.end_time <= 0L) {
                                        currentBean
                                    } else {
                                        it
                                    }
                            )?.apply {
                                // Rows without a positive end_time are marked with status 0 after
                                // conversion.
                                if (it.end_time <= 0L) {
                                    status = 0
                                }
                            }
                        }
                )
            }
        })
    }

    /**
     * 更新数据
     */
    fun updateTurnOverList(turnOverList: List<TurnOverBean>) {
        // This clears the footer's no-more state on every result. The flag computed below decides
        // the next onLoadMore.
        finishRefreshLayout(
                isFinishLoadMore = true,
                isFinishRefresh = true,
                noMoreData = false
        )
        // Page 1 replaces the list. Any later page appends.
        if (pageIndex == 1) {
            adapter.replaceItems(turnOverList)
            // An empty first page clears the adapter but leaves selectedTurnOver and amountText
            // holding their previous values.
            if (turnOverList.isNotEmpty()) {
                selectedTurnOver = turnOverList[0]
                // For example, orig_amt "1234.5" formats as "1,234.5", and a null or unparsable
                // amount formats as "0".
                amountText = DecimalFormat("#,###.##").format(
                        selectedTurnOver?.orig_amt?.toFloatOrNull() ?: 0F
                )
            }
        } else {
            adapter.addItems(turnOverList)
        }
        // With pageSize 9, a page of 9 items keeps load-more available, while 5 items or an empty
        // page sets noMoreData. Offline, page 1 with 12 items keeps it false, and the next (empty)
        // page then sets it.
        this@TurnOverViewModel.noMoreData =
                !(turnOverList.isNotEmpty() && turnOverList.size >= pageSize)
    }

    /**
     * 加载班结数据开关
     */
    fun loadSettlementSwitch(call: () -> Unit) {
        // SettlementSwitchLoader supplies the bean. On error, null is passed on, which the next
        // method treats like switch value "1".
        launch(
                SettlementSwitchLoader,
                success = { setDataBean ->
                    computeSettlementStartTime(call, setDataBean)
                },
                error = {
                    computeSettlementStartTime(call, null)
                }
        )
    }

    /**
     * 计算交班开始时间
     */
    private fun computeSettlementStartTime(call: () -> Unit, setDataBean: SetDataVarBean?) {
        // When dataLimit is set, the stored switch is ignored.
        if (DataInstance.getInstance().dataLimit) {
            settlementStartTime =
                    if (DataInstance.getInstance().settlement.start_time > 0) {
                        // start_time is multiplied by 1000 to produce the millisecond value
                        // settlementStartTime holds. For example, 1700000000 becomes
                        // 1700000000000. A non-positive start_time falls back to the current time.
                        DataInstance.getInstance().settlement.start_time * 1000
                    } else {
                        System.currentTimeMillis()
                    }
        } else {
            // A missing bean or value "1" follows the same rule as the dataLimit branch.
            if (setDataBean == null || setDataBean.firstValue == "1") {
                settlementStartTime =
                        if (DataInstance.getInstance().settlement.start_time > 0) {
                            DataInstance.getInstance().settlement.start_time * 1000
                        } else {
                            System.currentTimeMillis()
                        }
            } else {
                // Values "2" and "3" pass fixed day counts of 3 and 30 to
                // TimeUtils.getDifferDayByMs. Value "4" takes its count from secondValue, and any
                // other value uses the current time.
                when (setDataBean?.firstValue) {
                    "2" -> settlementStartTime =
                            TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 3)

                    "3" -> settlementStartTime =
                            TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 30)

                    "4" -> settlementStartTime =
                            TimeUtils.getDifferDayByMs(
                                    System.currentTimeMillis(),
                                    setDataBean.secondValue.toInt()
                            )

                    else -> settlementStartTime = System.currentTimeMillis()
                }
            }
        }
        // Every branch assigns settlementStartTime before this point, so the callback can read it.
        call.invoke()
    }
}
