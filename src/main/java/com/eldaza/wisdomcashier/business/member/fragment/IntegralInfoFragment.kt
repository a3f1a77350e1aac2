/*
 * Shows a member's points history as a paged list with pull-to-refresh, load-more and a date-range
 * filter. onLazyInitView builds the header and empty view, then observes viewModel.historyResult,
 * where each result replaces or extends the list depending on viewModel.page. A query starts from
 * onResult, fed by the REFRESH_INTEGRAL_INFO event, or from the date dialog. Both call
 * autoRefresh, so onRefresh resets the page to 1 before viewModel.refresh(). The range lives in
 * viewModel.createStartTime and createEndTime as epoch milliseconds, and the end is exclusive.
 */
package com.eldaza.wisdomcashier.business.member.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.databinding.TradeRecordBinding
import app.member.adapter2.IntegralInfoAdapter
import app.member.adapter2.IntegralItemsFactory
import app.member.callback.PairCallback
import app.ui.dialog2.DateRangeDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoQueryBean
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberDetailInfoViewModel
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 积分信息
 */
class IntegralInfoFragment : BaseBindingFragment<TradeRecordBinding>(), OnRefreshLoadMoreListener, PairCallback, View.OnClickListener {
    internal val viewModel: MemberDetailInfoViewModel by viewModels()
    /**
     * Formats only the date-range label, using the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    /**
     * Built on first access, which is in onLazyInitView. The item click listener is set but does
     * nothing.
     */
    private val adapter: IntegralInfoAdapter by lazy {
        IntegralInfoAdapter(IntegralItemsFactory(this)).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            setOnItemClickListener { _, _, _ ->
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.trade_record
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        arguments?.let {
        }
        // Builds the list's column header views inside clListHeader from viewModel.pointHeaders().
        adapter.dynamicallyGenerateWeightsViews(binding.clListHeader, viewModel.pointHeaders(), null, false)
        binding.srlRefresh.setOnRefreshLoadMoreListener(this)
        adapter.setEmptyView(
            viewModel.buildEmptyView(
                requireContext(),
                ContextCompat.getDrawable(requireContext(), R.mipmap.icon_no_space),
                getString(R.string.payment_empty_txt)
            )
        )
        binding.setQuery(adapter)
        (binding.rlvRecord.itemAnimator as? SimpleItemAnimator)?.run {
            // Every item animation duration is zero and change animations are off, so rows update
            // without animating.
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
            supportsChangeAnimations = false
        }
        binding.llTradeTime.setOnClickListener(this)
        updateDateRangeText()
        viewModel.historyResult.observe(this) {
            val memberInfoHistoryList = it?.second?.list
            // A page shorter than viewModel.pageSize turns off further loading, and a null list counts
            // as 0 items. For example, if z() returns 20, a page of 20 keeps loading on, while a
            // page of 12 ends it.
            val isHasMoreData = (memberInfoHistoryList?.size ?: 0) >= viewModel.pageSize
            // The same flag is passed as both the refresh result and the load-more result, and a
            // null flag finishes neither.
            resetRefreshLayout(it.first, it.first, isHasMoreData)
            // first page replaces the list, later pages append
            if (viewModel.page <= 1) {
                // A null list on the first page is passed through as null, and any list on a later
                // page is appended.
                adapter.setNewInstance(memberInfoHistoryList?.toMutableList())
            } else {
                memberInfoHistoryList?.let { list ->
                    adapter.addData(list)
                }
            }
        }
        // Events with a null or empty user_id are ignored.
        LiveEventBus.get("REFRESH_INTEGRAL_INFO", MemberInfoQueryBean::class.java).observe(this) {
            if (it != null && !TextUtils.isEmpty(it.user_id)) {
                onResult(it.user_id, it.type)
            }
        }
    }

    private fun updateDateRangeText() {
        // The end is exclusive, so 1 ms is subtracted to label the last included day. An end at
        // midnight starting the 4th is shown as the 3rd.
        binding.setTradeTime("${dateFormat.format(Date(viewModel.createStartTime))}至${dateFormat.format(Date(viewModel.createEndTime - 1))}")
    }


    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the observer replace the list instead of appending.
        viewModel.page = 1
        viewModel.refresh()
    }

    /**
     * 加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before refresh(), so the observer treats the result as a later page
        // and appends it.
        viewModel.page = viewModel.page + 1
        viewModel.refresh()
    }

    /**
     * A null success flag leaves that animation running, but the no-more-data state is always
     * updated.
     */
    private fun resetRefreshLayout(isRefreshSuccess: Boolean?, isLoadMoreSuccess: Boolean?, isHasMoreData: Boolean) {
        binding.srlRefresh.apply {
            isRefreshSuccess?.let {
                finishRefresh(it)
            }
            isLoadMoreSuccess?.let {
                finishLoadMore(it)
            }
            setNoMoreData(!isHasMoreData)
        }
    }


    /**
     * A null userId does nothing. Otherwise each call sets record_type to "5" and starts a refresh
     * through autoRefresh, which leads to onRefresh.
     */
    override fun onResult(userId: String?, type: String) {
        userId?.let {
            viewModel.query.user_id = userId
            viewModel.query.type = type
            viewModel.query.record_type = "5"
            binding.srlRefresh.autoRefresh()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): IntegralInfoFragment {
            // The arguments bundle is always empty.
            return IntegralInfoFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_trade_time -> {
                childFragmentManager?.let {
                    DateRangeDialog(
                        it,
                        true,
                        TimeUtils.ms2YMD(viewModel.createStartTime),
                        TimeUtils.ms2YMD(viewModel.createEndTime - 1),
                        { startDate, endDate ->
                            viewModel.createStartTime = TimeUtils.date2YYMMdd(startDate)
                            // One day is added to the picked end date to make the end exclusive.
                            // The -1 in the label and in the dialog's initial end then shows the
                            // picked day again.
                            viewModel.createEndTime = TimeUtils.date2YYMMdd(endDate) + TimeUtils.oneDayTimeMillis()
                            updateDateRangeText()
                            binding.srlRefresh.autoRefresh()
                        }).showIfNotAdded()
                }
                // The click is tracked whenever the time row is tapped, after the dialog is
                // requested.
                Analytics.getInstance().trackClickByName("客户-积分-变更时间")
            }
            else -> {
            }
        }
    }
}
