/*
 * Shows the shop's shift-settlement screen: the current shift's summary at the top and a paged
 * list of earlier shifts below, with detail, reprint and hand-over actions. Lazy init wires the
 * listeners and then runs the data-rights gate, which leads to the settlement switch and then to
 * loading. Page results always come back through updateDataUI. The activity-scoped view model
 * holds the paging state (pageNum, pageSize, hasMore), the current-shift bean and the list holder
 * that is shared with this fragment. The refresh layout's callbacks move that paging state.
 */
package com.eldaza.wisdomcashier.business.shopsettlement.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementFrgViewModel
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.NavigateUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import app.databinding.ShopSettlementBinding
import app.receipt.print.PrintRegistry
import app.analytics2.Analytics
import app.logtracker.auto.AutoTrackDispatcher
import app.base.fragment.BaseBindingFragment
import app.ui.dialog2.PasswordInputDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.navigation.fragment.NavHostFragment

class ShopSettlementFragment : BaseBindingFragment<ShopSettlementBinding>() {

    /**
     * Scoped to the activity, so the model and its summaryHolder outlive this fragment's view. The
     * lazy getter must first run after the fragment is attached.
     */
    private val viewModel: ShopSettlementFrgViewModel by lazy {
        ViewModelProvider(requireActivity())[ShopSettlementFrgViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.shop_settlement

    /**
     * Listeners are bound before checkDataRights, because loading can finish the refresh layout
     * and fill the holder that the listeners act on.
     */
    override fun onLazyInitView() {
        binding.shopSettlementViewModel = viewModel
        bindListeners()
        checkDataRights()
    }

    private fun bindListeners() {
        // The shift button is hidden when auxiliary mode is "1" or when
        // CheckPermissionUtil.forbidVisible returns true for this entry.
        if (DataVer.getInstance().auxiliary_mode_switch == "1" || CheckPermissionUtil.forbidVisible("班结", 1420)) {
            binding.tvShift.visibility = View.GONE
        }
        binding.topBasicRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewModel.summaryHolder.addChildClickViewIds(R.id.tvPrint, R.id.tvDetail)
        // One listener serves both child views registered above. A position with no item is
        // ignored, so a tap that races a list reset does not crash the casts below.
        viewModel.summaryHolder.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (adapter.getItemOrNull(position) == null) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvDetail -> { // 历史详情
                    // The list item must implement Parcelable for this cast to succeed.
                    val bundle = Bundle().apply { putParcelable("turn_over_bean", adapter.getItemOrNull(position) as Parcelable) }
                    NavigateUtils.navigate(
                        NavHostFragment.findNavController(this@ShopSettlementFragment),
                        R.id.date_turn_detail_fragment,
                        R.id.shop_coverage_frg,
                        bundle
                    )
                    Analytics.getInstance().trackClickByName("便利店班结列表_历史详情")
                }

                R.id.tvPrint -> { // 补打小票
                    // When is_saas is "1", the detailed path sends its result to
                    // printTurnOverSummary. Otherwise printTurnOver's result goes to printData.
                    if (DataVer.getInstance().is_saas == "1") {
                        viewModel.printTurnOverDetail(adapter.getItemOrNull(position) as ShopTurnOverBean, requireActivity()) {
                            PrintRegistry.printer.printTurnOverSummary(it)
                        }
                    } else {
                        viewModel.printTurnOver(adapter.getItemOrNull(position) as ShopTurnOverBean, requireActivity()) {
                            PrintRegistry.printer.printData(it)
                        }
                    }
                    Analytics.getInstance().trackClickByName("便利店班结列表_补打小票")
                }

                else -> {}
            }
        }
        binding.tvDetail.setOnClickListener {
            // A rejected repeat tap is still reported to the auto tracker but does nothing else.
            if (!DoubleClickUtils.isCanClick(binding.tvDetail)) {
                AutoTrackDispatcher.trackView(it)
                return@setOnClickListener
            }
            Analytics.getInstance().trackClickByName("便利店班结列表-当班详情")
            // turnOverBean is only non-null after a first page whose first item had a settlement
            // number.
            if (viewModel.turnOverBean != null) {
                val bundle = Bundle()
                bundle.putParcelable("turn_over_bean", viewModel.turnOverBean)
                NavigateUtils.navigate(NavHostFragment.findNavController(this), R.id.current_turn_detail_fragment, R.id.shop_coverage_frg, bundle)
            } else {
                ToastUtil.showToast("数据异常")
            }
            AutoTrackDispatcher.trackView(it)
        }
        binding.tvShift.setOnClickListener {
            if (!DoubleClickUtils.isCanClick(binding.tvShift)) {
                AutoTrackDispatcher.trackView(it)
                return@setOnClickListener
            }
            Analytics.getInstance().trackClickByName("便利店班结列表-交班")
            // printSettlementReport runs when the password dialog invokes its callback.
            val dialog = PasswordInputDialog(childFragmentManager, R.string.auth_turn_over) {
                viewModel.printSettlementReport(requireActivity())
            }
            dialog.showIfNotAdded()
            AutoTrackDispatcher.trackView(it)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(refreshListener)
    }

    /**
     * The rights gate runs again each time the fragment becomes visible, so the password prompt
     * and the reload can repeat on every return.
     */
    override fun setUserVisible(visible: Boolean?) {
        super.setUserVisible(visible)
        if (visible == true) {
            checkDataRights()
        }
    }

    private fun checkDataRights() {
        // With the switch at "1", content stays hidden until the password callback reports
        // success. A failed or cancelled check leaves the empty layout showing.
        if (DataVer.getInstance().dataRightsSwitch == "1") {
            binding.contentLayout.visibility = View.GONE
            binding.includeHead.emptyLayout.visibility = View.VISIBLE
            PasswordInputDialog(childFragmentManager, R.string.auth_access_shop_cashier) { success ->
                if (success) refreshSettlementState()
            }.showIfNotAdded()
        } else {
            refreshSettlementState()
        }
    }

    private fun refreshSettlementState() {
        // A settlement switch of "0" shows only the empty layout and starts no loading.
        if (DataVer.getInstance().settlementDataSwitch == "0") {
            binding.contentLayout.visibility = View.GONE
            binding.includeHead.emptyLayout.visibility = View.VISIBLE
        } else {
            binding.contentLayout.visibility = View.VISIBLE
            binding.includeHead.emptyLayout.visibility = View.GONE
            viewModel.loadTurnOvers(::updateDataUI)
            binding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Load-more and refresh are finished separately. The no-more-data flag is applied on every
     * call, so passing false re-enables load-more.
     */
    private fun finishRefreshing(isFinishLoadMore: Boolean, isFinishRefresh: Boolean, noMoreData: Boolean) {
        if (isFinishLoadMore) {
            binding.refreshLayout.finishLoadMore()
        }
        if (isFinishRefresh) {
            binding.refreshLayout?.finishRefresh()
        }
        binding.refreshLayout?.setNoMoreData(noMoreData)
    }

    @SuppressLint("SetTextI18n")
    internal fun updateDataUI(data: List<ShopTurnOverBean>, isError: Boolean) {
        // The callback can arrive after the view is gone, and then it is dropped.
        if (binding == null || binding.refreshLayout == null) return
        // The spinners stop before the error check, so a failed request still ends the refresh
        // animation.
        finishRefreshing(true, true, false)
        if (isError) return
        // Page 1 replaces the header and the list, and any later page appends.
        if (viewModel.pageNum == 1) {
            // The first item is the current shift, the rest are earlier shifts
            if (!data.isNullOrEmpty()) {
                // Example: if the two items arrive with empty settlement numbers, item 0 is only
                // flagged, and item 1 is labelled as still calculating and flagged. The header
                // then shows the calculating text and turnOverBean becomes null.
                data.forEachIndexed { index, item ->
                    if (index == 0 && item.settlement_date_num.isNullOrEmpty()) {
                        item.data_error = 1
                    }
                    if (index == 1 && item.settlement_date_num.isNullOrEmpty()) {
                        item.settlement_date_num = "数据计算中..."
                        item.data_error = 1
                    }
                }
                if (data[0].data_error != 1) {
                    viewModel.turnOverBean = data[0]
                    viewModel.showHeaders(data[0])
                    binding.settlementInfoText.text = "班次: ${data[0].settlement_date_num}   开班时间: ${data[0].start_time}"
                } else {
                    viewModel.turnOverBean = null
                    binding.settlementInfoText.text = "当班数据正在计算"
                    viewModel.showHeaders(null)
                }
                if (data.size > 1) {
                    // Item 0 is the current shift and goes only to the header, so the list starts
                    // at index 1. A single item clears the list.
                    viewModel.summaryHolder.setList(data.subList(1, data.size))
                } else {
                    viewModel.summaryHolder.setList(null)
                }
            }
        } else {
            viewModel.summaryHolder.addData(data)
        }
        // Example: with pageSize 20, a page of 7 items or an empty page sets hasMore true, and a
        // full page of 20 sets it false.
        viewModel.hasMore = data.isNullOrEmpty() || data.size < viewModel.pageSize
    }

    @SuppressLint("SetTextI18n")
    private fun loadFirstPage() {
        // Paging restarts from 1 so that updateDataUI replaces the list instead of appending to
        // it.
        viewModel.pageNum = 1
        viewModel.fetchTurnOvers(::updateDataUI)
    }

    override fun onDestroyView() {
        // The view model outlives the view, so the binding variable and the holder's child-click
        // listener are cleared. This stops the activity-scoped holder from keeping this fragment.
        binding.shopSettlementViewModel = null
        viewModel.summaryHolder.setOnItemChildClickListener(null)
        binding.executePendingBindings()
        super.onDestroyView()
    }

    private val refreshListener = object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // When the last page was short or empty (hasMore true), load-more stops and the
            // no-more-data footer is set.
            if (viewModel.hasMore) {
                finishRefreshing(true, true, true)
            } else {
                // The page number is advanced before fetching, so updateDataUI sees a page other
                // than 1 and appends.
                viewModel.pageNum += 1
                viewModel.fetchTurnOvers { data, isError ->
                    // A failed page is asked for again on the next load-more.
                    if (isError) viewModel.pageNum -= 1
                    updateDataUI(data, isError)
                }
            }
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadFirstPage()
        }
    }
}
