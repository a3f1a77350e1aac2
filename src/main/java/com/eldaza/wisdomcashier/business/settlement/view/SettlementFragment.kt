/*
 * Shows the shift-handover screen. It first checks a data-rights password and the settlement
 * switch, then loads a paged turnover list through the activity-scoped view model. The first list
 * item is treated as the current shift and the rest as history. The refresh listener advances or
 * resets viewModel.currentPage, and updateDataUI applies each result and sets viewModel.isLoading,
 * which onLoadMore reads to stop paging. Item buttons open the detail screen or reprint a receipt.
 * The shift button checks for unfinished orders before asking for a password, and onDestroyView
 * detaches the binding and the item listener.
 */
package com.eldaza.wisdomcashier.business.settlement.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.analytics2.Analytics
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.GeneralUtil
import com.eldaza.wisdomcashier.utils.NavigateUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.toInt
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.base.fragment.BaseBindingFragment
import app.databinding.SettlementFrgBinding
import app.receipt.print.PrintRegistry
import app.settlement.callbacks.SettlementPasswordCheckLambda
import app.ui.dialog2.PasswordDialog
import app.ui.dialog2.PasswordInputDialog
import app.logtracker.auto.AutoTrackDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 交班
 *
 */
class SettlementFragment : BaseBindingFragment<SettlementFrgBinding>() {

    /**
     * Scoped to the activity, so currentPage, currentTurnOver and the adapter in dataModel outlive
     * this fragment's view and are shared with anything else using the same activity.
     */
    internal val viewModel: SettlementFrgViewModel by activityViewModels()

    private val refreshListener = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadFirstPage()
        }

        // Paging stops when isLoading is true, which updateDataUI sets after a short or empty
        // page, and the footer is then marked as having no more data.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            if (viewModel.isLoading)
                updateRefreshState(isFinishLoadMore = true, isFinishRefresh = true, noMoreData = true)
            else {
                // The page counter is raised before the request and captured in requestedPage. If
                // loadFirstPage resets it to 1 while page 3 is in flight, the late page-3 result
                // no longer matches and is not appended.
                viewModel.currentPage++
                val requestedPage = viewModel.currentPage
                viewModel.fetchSettlementList { list, isError ->
                    // A result for a page that is no longer current (e.g. after a refresh) is dropped.
                    if (requestedPage != viewModel.currentPage) return@fetchSettlementList
                    // Rolling back on error makes the next load-more ask for the same page again
                    // instead of skipping it.
                    if (isError) viewModel.currentPage--
                    updateDataUI(list, isError)
                }
            }
        }

    }

    override fun getLayoutId() = R.layout.settlement_frg

    override fun onLazyInitView() {
            binding.viewModel = viewModel
        // The handover button is hidden when auxiliary mode equals "1" or when
        // CheckPermissionUtil.forbidVisible returns true for the given name and code.
        if (DataVer.getInstance().auxiliary_mode_switch == "1" || CheckPermissionUtil.forbidVisible(
                "班结",
                1420
            )
        ) {//开启副柜模式或无权限时不显示交班按钮
            binding.tvShift.visibility = View.GONE
        }
                // Only tvPrint and tvDetail clicks reach onItemClick. The listener is removed in
                // onDestroyView because the adapter lives in the activity-scoped view model.
                viewModel.dataModel.apply {
            addChildClickViewIds(R.id.tvPrint, R.id.tvDetail)
            setOnItemChildClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
        binding.apply {
            detailText.setOnClickListener { onCurrentDetailClick(it) }
            tvShift.setOnClickListener { onShiftHandoverClick(it) }

            refreshLayout.setOnRefreshLoadMoreListener(refreshListener)
        }
        //数据权限检测
        checkDataRights()

    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A click on a position with no item is ignored, so the casts below only see real rows.
        adapter.getItem(position) ?: return
        when (view.id) {
            R.id.tvDetail -> {
                val dataBundle = Bundle().apply {
                    putParcelable(
                        "turn_over_bean",
                        adapter.getItem(position) as Parcelable
                    )
                }
                NavigateUtils.navigate(
                    NavHostFragment.findNavController(this),
                    R.id.action_new_settlement_list_detail,
                    R.id.settlementListFragment,
                    dataBundle
                )
                Analytics.getInstance()
                    .trackClickByName("新班结列表_历史详情")
            }
            R.id.tvPrint -> {
                if (!DoubleClickUtils.isCanClick(view))
                    return
                val turnOver = adapter.getItem(position) as TurnOverBean

                // The id is registered before printing. The callback prints only if the id is
                // still registered and removes it first, so the same receipt is sent to the
                // printer at most once per registration.
                DataInstance.getInstance().addWaitPrintSId(turnOver.id.toInt())
                viewModel.printSettlement(turnOver, requireActivity()) { printData ->
                    if (DataInstance.getInstance().sIDExist(turnOver.id.toInt())) {
                        DataInstance.getInstance().removeSId(turnOver.id.toInt())
                        PrintRegistry.printer.printData(printData)
                    }
                }
                Analytics.getInstance()
                    .trackClickByName("新班结列表_补打小票")
            }
        }

    }

    /**
     * 当前详情
     */
    private fun onCurrentDetailClick(v: View) {
        Analytics.getInstance()
            .trackClickByName("新班结列表-当班详情")
        // currentTurnOver stays null until a first page arrives whose item 0 is not flagged as
        // data_error, so an early tap only shows a toast.
        if (viewModel.currentTurnOver == null) {
            ToastUtil.showToast("数据计算中,请稍后重试")
            AutoTrackDispatcher.trackView(v)
            return
        }

        val dataBundle = Bundle().apply {
            putParcelable(
                "turn_over_bean",
                viewModel.currentTurnOver
            )
        }

        NavigateUtils.navigate(
            NavHostFragment.findNavController(this),
            R.id.action_new_settlement_list_detail_current,
            R.id.settlementListFragment,
            dataBundle
        )
        AutoTrackDispatcher.trackView(v)
    }

    /**
     * 交班点击事件
     */
    private fun onShiftHandoverClick(v: View) {
        if (!DoubleClickUtils.isCanClick(binding.tvShift)) {
            AutoTrackDispatcher.trackView(v)
            return
        }
        Analytics.getInstance()
            .trackClickByName("新班结列表-交班")
        // The dialog choice is made inside launchMain, after hasUnprocessedOrders returns.
        // Unfinished orders lead to the process dialog, otherwise the password dialog opens with a
        // callback bound to this fragment.
        launchMain {
            viewModel.run {
                //交班时判断是否有未完成订单
                if (hasUnprocessedOrders()) {
                    //有未完成订单时显示处理弹窗
                    showProcessDialog(childFragmentManager)
                } else {
                    //显示密码弹窗
                    PasswordDialog(
                        childFragmentManager,
                        SettlementPasswordCheckLambda(this@SettlementFragment)
                    ).showIfNotAdded()
                }
            }
        }
        AutoTrackDispatcher.trackView(v)
    }

    override fun onVisibleChanged(visible: Boolean?) {
        super.onVisibleChanged(visible)
        // Only a true value re-runs the checks; null and false are ignored. Each time the screen
        // becomes visible, the data-rights password may be asked for again.
        visible?.takeIf { it }?.let {
            checkDataRights()
        }
    }

    private fun checkDataRights() {
        // With data rights on, content stays hidden behind the empty layout until the password
        // succeeds. A failed or cancelled entry leaves the empty state in place.
        if (DataVer.getInstance().dataRightsSwitch == "1") {
            binding.apply {
                contentLayout.visibility = View.GONE
                includeEmpty.emptyLayout.visibility = View.VISIBLE
            }
            PasswordInputDialog(
                childFragmentManager, 2131887296,
            ) { isSuccess ->
                if (isSuccess) {
                    checkSettlementSwitch()
                }
            }.showIfNotAdded()
        } else {
            checkSettlementSwitch()
        }
    }

    private fun checkSettlementSwitch() {
        // Only "0" disables the screen; any other value shows the content and starts loading.
        if (DataVer.getInstance().settlementDataSwitch == "0") {
            binding.apply {
                contentLayout.visibility = View.GONE
                includeEmpty.emptyLayout.visibility = View.VISIBLE
            }
            return
        }
        binding.apply {
            contentLayout.visibility = View.VISIBLE
            includeEmpty.emptyLayout.visibility = View.GONE
        }
        // autoRefresh fires onRefresh, which calls loadFirstPage, so the list is fetched right
        // after initSettlementData.
        viewModel.initSettlementData(::updateDataUI)
        binding.refreshLayout.autoRefresh()
    }

    /**
     * 更新刷新状态
     * @param isFinishLoadMore Boolean
     * @param isFinishRefresh Boolean
     * @param noMoreData Boolean
     */
    private fun updateRefreshState(
        isFinishLoadMore: Boolean,
        isFinishRefresh: Boolean,
        noMoreData: Boolean
    ) {
        if (isFinishLoadMore)
            binding.refreshLayout.finishLoadMore()
        if (isFinishRefresh)
            binding.refreshLayout?.finishRefresh()
        // setNoMoreData is applied on every call, even when neither finish flag is set.
        binding.refreshLayout?.setNoMoreData(noMoreData)
    }

    /**
     * 更新UI数据
     * @param turnOverList List<TurnOverBean>
     * @param isError Boolean
     */
    @SuppressLint("SetTextI18n")
    internal fun updateDataUI(turnOverList: List<TurnOverBean>, isError: Boolean) {
        // Results that arrive after the view is gone are dropped here before any binding access.
        binding?.refreshLayout ?: return
        lifecycleScope.launch(Dispatchers.Main) {
            // Both spinners are stopped and the footer is reset before the error check, so a
            // failed request still ends the animation.
            updateRefreshState(isFinishLoadMore = true, isFinishRefresh = true, noMoreData = false)
            if (isError) return@launch
            // Page 1 replaces the whole list and rebuilds the header; any later page is appended
            // as is.
            when (viewModel.currentPage) {
                //首页刷新交班列表，保存当班详情
                1 -> {
                    if (!turnOverList.isNullOrEmpty()) {
                        // Item 0 is the current shift and item 1 the latest history row. An empty
                        // settlement_date_num flags them as still being calculated. For example,
                        // with three items where item 0 has no date, item 0 gets data_error 1,
                        // currentTurnOver becomes null and items 1 to 2 fill the history.
                        turnOverList.forEachIndexed { index, _ ->
                            if (index == 0 && turnOverList[index].settlement_date_num.isNullOrEmpty()) {
                                turnOverList[index].data_error = 1
                            }
                            if (index == 1 && turnOverList[index].settlement_date_num.isNullOrEmpty()) {
                                turnOverList[index].settlement_date_num = "数据计算中..."
                                turnOverList[index].data_error = 1
                            }
                        }

                        // currentTurnOver is cleared when item 0 is flagged, so the current-detail
                        // button shows its toast.
                        if (turnOverList[0].data_error != 1) {
                            viewModel.currentTurnOver = turnOverList[0]

                            viewModel.buildHeaderList(turnOverList[0].title)

                            if (DataVer.getInstance().auxiliary_mode_switch == "1") {
                                binding.settlementInfoText.text =
                                    "班次: " + turnOverList[0].settlement_date_num + "   开班时间: " + turnOverList[0].start_time
                            }
                        } else {//数据错误
                            viewModel.currentTurnOver = null
                            binding.settlementInfoText.text = "当班数据正在计算"
                            viewModel.buildHeaderList(null)
                        }
                        // Outside auxiliary mode, the info text always comes from
                        // DataInstance.settlement and replaces the "computing" text set above.
                        // start_time is multiplied by 1000 to turn seconds into milliseconds.
                        if (DataVer.getInstance().auxiliary_mode_switch != "1") {
                            binding.settlementInfoText.text =
                                "班次: " + DataInstance.getInstance().settlement.settlement_id + "   开班时间: " + GeneralUtil.getTimeByLongY(
                                    DataInstance.getInstance().settlement.start_time * 1000L
                                )
                        }
                        if (turnOverList.size > 1) {
                            // The history list excludes item 0, because that item is shown as the
                            // current shift.
                            viewModel.dataModel.setList(turnOverList.subList(1, turnOverList.size))
                        } else {//没有历史交班单数据
                            viewModel.dataModel.setList(null)

                        }
                    } else {
                        viewModel.currentTurnOver = null
                        viewModel.buildHeaderList(null)
                        if (DataVer.getInstance().auxiliary_mode_switch == "1") {
                            binding.settlementInfoText.text = ""
                        }
                        viewModel.dataModel.setList(null)
                    }
                }
                else -> {
                    viewModel.dataModel.addData(turnOverList)

                }
            }
            // isLoading becomes true when the page is empty or shorter than pageSize. For example,
            // with pageSize 20, a page of 12 sets it to true and blocks further load-more, while a
            // page of 20 leaves paging open.
            viewModel.isLoading =
                !(!turnOverList.isNullOrEmpty() && turnOverList.size >= viewModel.pageSize)

        }
    }

    /**
     * 加载第一页交班列表数据
     */
    @SuppressLint("SetTextI18n")
    private fun loadFirstPage() {
        // Resetting to 1 sends the result to the replace branch of updateDataUI and makes pending
        // load-more callbacks fail their page check.
        viewModel.currentPage = 1
        viewModel.fetchSettlementList(::updateDataUI)
    }

    override fun onDestroyView() {
        // The view model reference and the item listener are cleared before unbinding, so the
        // activity-scoped adapter keeps no callback into the destroyed fragment.
        binding.viewModel = null
        viewModel.dataModel.setOnItemChildClickListener(null)
        binding.unbind()
        super.onDestroyView()
    }

}
