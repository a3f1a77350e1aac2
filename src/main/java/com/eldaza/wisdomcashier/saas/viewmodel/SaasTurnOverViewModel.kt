/*
 * Backs a paged list of turnover records. The refresh listener sets pageNum to 1 or advances it,
 * then calls loadData. loadData hands this view model to a fetcher, an error handler and a success
 * callback. handleTurnOverList applies the results: it replaces or appends adapter items and
 * updates the latest record, the formatted amount in keyword, unstatCount and noMoreData. Item
 * clicks either navigate to a detail page or show a dialog, and initStartTime derives startTime
 * from stored settings. navController, refreshLayout and host are nullable and assigned from
 * outside; the calls on refreshLayout and host are skipped while they are null.
 */
package com.eldaza.wisdomcashier.saas.viewmodel

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.navigation.NavController

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.data.dao.RoleDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.NavigateUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager

import app.log.Logger2
import app.saas.turnover.TurnOverDismissListener
import app.saas.turnover.TurnOverErrorHandler
import app.saas.turnover.TurnOverListCallback
import app.saas.turnover.TurnOverListFetcher
import app.ui.adapter.OnItemClickListener2
import app.ui.adapter.TurnOverAdapter
import app.ui.dialog2.MessageDialogFragment
import app.analytics2.Analytics
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers

class SaasTurnOverViewModel : ObservableViewModel() {
    val adapter = TurnOverAdapter()
    var navController: NavController? = null
    var refreshLayout: SmartRefreshLayout? = null
    var pageNum = 1
    /**
     * A page holding fewer than this many items is treated as the last one in handleTurnOverList.
     */
    private val pageSize = 9
    /**
     * Written by handleTurnOverList and read by onLoadMore, which stops requesting once it is
     * true.
     */
    var noMoreData = false

    init {
        DataVer.getInstance().is_saas == "1"
    }

    /**
     * Evaluated once, when the view model is constructed; it is true if the auxiliary mode switch
     * is "1" or forbidVisible returns true.
     */
    val switchVisible =
        ObservableField(DataVer.getInstance().auxiliary_mode_switch == "1" || CheckPermissionUtil.forbidVisible("一键班结", 1420))

    var host: FragmentManager? = null
    /**
     * Milliseconds; only initStartTime writes it.
     */
    var startTime = 0L
        private set

    /**
     * 未做班结条数
     */
    var unstatCount: Int = 0
        set(value) {
            field = value
            // data binding property id
            notifyPropertyChanged(7)
        }

    /**
     * 最近一条班结数据
     */
    var turnOverBean: TurnOverBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(61)
        }

    /**
     * 当日实收
     */
    var keyword: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    private var roleDao: RoleDao = AppDatabase.getInstance(AppUtils.getContext()).roleBean()

    val refreshListener = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Resetting to page 1 makes handleTurnOverList replace the adapter items instead of
            // appending.
            pageNum = 1
            loadData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Past the last page, no request is made; both spinners are closed and the
            // no-more-data state is kept.
            if (noMoreData) {
                finishLoading(true, true, true)
            } else {
                pageNum++
                loadData()
            }
        }
    }

    init {
        adapter.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                // A position with no item is ignored.
                val bean = adapter.getItem(position) ?: return
                // Records with unstat equal to 1 open a reminder dialog instead of the detail
                // page.
                if (bean.unstat != 1) {
                    val args = Bundle()
                    // The clicked record is passed to the destination under the key
                    // "turn_over_bean".
                    args.putParcelable("turn_over_bean", adapter.getItem(position) as Parcelable?)
                    NavigateUtils.navigate(
                        navController,
                        R.id.action_homePageSaaS2_to_addTurnOverSpecialPageSaas,
                        R.id.nav_main,
                        args
                    )
                    Analytics.getInstance().trackClickByName("班结-记录详情查看")
                }else{
                    Logger2.printMessage("系统检测您超过一月未做班结，请班结后查看数据")
                    // With no FragmentManager set, only the log line is produced.
                    host?.let {
                        val messageDialogFragment = MessageDialogFragment.newInstance("班结提醒", "系统检测您超过一月未做班结，请班结后查看数据", "知道了","");
                        messageDialogFragment.dialogCallback = TurnOverDismissListener()
                        messageDialogFragment.show(it,"")
                    }

                }
            }
        })
    }

    internal fun finishLoading(
        isFinishLoadMore: Boolean,
        isFinishRefresh: Boolean,
        noMoreData: Boolean
    ) {
        // Each flag acts on its own, but setNoMoreData is always applied whenever a layout is
        // present, even if both flags are false.
        if (isFinishLoadMore) {
            refreshLayout?.finishLoadMore()
        }
        if (isFinishRefresh) {
            refreshLayout?.finishRefresh()
        }
        refreshLayout?.setNoMoreData(noMoreData)
    }

    fun loadData() {
        // the request itself runs on IO (withContextRequestNew); its handlers update the list and the refresh layout
        launch(Dispatchers.Main) {
            // Each of the three handlers receives this view model; the success callback also gets
            // the launched block's receiver.
            withContextRequestNew<List<TurnOverBean>>(
                isShowLoading = false,
                block = TurnOverListFetcher(this@SaasTurnOverViewModel),
                onError = TurnOverErrorHandler(this@SaasTurnOverViewModel),
                onSuccess = TurnOverListCallback(this, this@SaasTurnOverViewModel)
            )

        }
    }

    /**
     * 班结数据
     */
    fun handleTurnOverList(list: List<TurnOverBean>?) {
        //刷新完成
        finishLoading(true, true, false)
        // Page 1 replaces all items, so a refresh discards previously appended pages.
        if (pageNum == 1) {
            adapter.replaceItems(list)
            if (!list.isNullOrEmpty()) {
                // The first item of page 1 becomes the latest record. For example, orig_amt
                // "12345.678" is parsed as a float and formatted as "12,345.68". A null or
                // non-numeric amount yields "0".
                turnOverBean = list[0]
                val df = DecimalFormat("#,###.##")
                val format = df.format(turnOverBean?.orig_amt?.toFloatOrNull()?:0.0f)
                keyword = format
            }
        } else {
            // Later pages are appended, with a null list treated as empty.
            adapter.addItems(list.orEmpty())
        }

        // With pageSize 9, a page of 9 items leaves more to load, while a page of 5, an empty page
        // or null marks the end.
        noMoreData = list == null || list.isEmpty() || list.size < pageSize
        if (!list.isNullOrEmpty()) {
            // This reads the adapter's first item after the update, so on later pages it still
            // reflects the top of the whole list, not the new page.
            unstatCount = adapter.getItem(0)?.unstat ?: 0
        }
    }


    /**
     * 获取流水查询天数
     */
    fun initStartTime() {
        val appDatabase = AppDatabase.getInstance(AppUtils.getContext())
        val setDataBean = appDatabase.dataVarDao().getSetDataVarBean("settlementDataSwitch")
        // The settlement start time is used when dataLimit is set, the setting is missing, or its
        // value is "1". It is stored in seconds and multiplied by 1000, so 1000 becomes 1000000
        // ms. A non-positive value falls back to the current time.
        if (DataInstance.getInstance().dataLimit || setDataBean == null || setDataBean.firstValue == "1") {
            val start_time = DataInstance.getInstance().settlement.start_time
            startTime = if (start_time > 0) {
                start_time.times(1000)
            } else {
                System.currentTimeMillis()
            }
            return
        }
        // Each remaining option passes the current time and a day count to
        // TimeUtils.getDifferDayByMs.
        when (setDataBean.firstValue) {
            //3天
            "2" -> {
                startTime = TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 3)
            }
            "3" -> {
                //1月
                startTime = TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 30)
            }
            //自定义时间查询
            "4" -> {
                // The day count comes from the setting's secondValue.
                startTime =
                    TimeUtils.getDifferDayByMs(System.currentTimeMillis(), setDataBean.secondValue.toInt())
            }
            else -> {
                // Any unrecognised setting value uses the current time.
                startTime = System.currentTimeMillis()
            }
        }
    }


}
