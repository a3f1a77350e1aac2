/*
 * Shows one member's recharge records as a paged list, with a totals row above it and a filter by
 * date range. A user id arrives through onResult, either from a PairCallback caller or from the
 * REFRESH_RECHARGE_INFO bus event. onResult fills viewModel.query and calls autoRefresh, which
 * leads to onRefresh and viewModel.refresh. Results come back through historyResult, which closes
 * the refresh or load-more state and replaces or appends rows. totalStyles feeds the totals
 * adapter. The view model holds the paging and date state that the list, the label and the dialog
 * all share.
 */
package com.eldaza.wisdomcashier.business.member.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.fragment.BaseBindingFragment
import app.databinding.TradeRecordListBinding
import checkout.discountcoupon.adapter.TotalStyleAltAdapter
import app.member.adapter2.RechargeItemMapper
import app.member.adapter2.RechargeListAdapter
import app.member.callback.PairCallback
import app.ui.dialog2.DateRangeDialog
import app.logtracker.auto.AutoTrackDispatcher
import app.analytics2.Analytics
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoQueryBean
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberDetailInfoViewModel
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@NBSInstrumented
class RechargeInfoFragment : BaseBindingFragment<TradeRecordListBinding>(),
        OnRefreshLoadMoreListener,
        PairCallback,
        View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): RechargeInfoFragment {
            val args = Bundle()
            val fragment = RechargeInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The view model is scoped to this fragment, so page, pageSize, query and the
     * createStartTime/createEndTime range live only as long as this fragment does.
     */
    val viewModel by viewModels<MemberDetailInfoViewModel>()

    /**
     * Formats the range label, where createEndTime is an exclusive bound, so it is formatted minus
     * 1 ms.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    /**
     * historyAdapter shows the totals from totalStyles, while rechargeAdapter below shows the
     * record rows from historyResult.
     */
    private val historyAdapter by lazy { TotalStyleAltAdapter() }
    private val rechargeAdapter by lazy {
        RechargeListAdapter(RechargeItemMapper(this)).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            setOnItemClickListener { adapter, view, position ->
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.trade_record_list
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        arguments?.let {
        }
        rechargeAdapter.apply {
            // Builds the header column views in listHeader from the view model's header list,
            // before the adapter is attached.
            dynamicallyGenerateWeightsViews(binding.listHeader, viewModel.consumeHeaders(), null, false)
        }

        binding.apply {
            refreshLayout.setOnRefreshLoadMoreListener(this@RechargeInfoFragment)

            setTradeRecord(historyAdapter)

            setTotalStyle(rechargeAdapter.apply {
                setEmptyView(
                        viewModel.buildEmptyView(
                                requireContext(),
                                ContextCompat.getDrawable(requireContext(), R.drawable.list_btn_recharge_query_n),
                                getString(R.string.recharge_cash_e)
                        )
                )
            })

            (recordList.itemAnimator as? SimpleItemAnimator)?.apply {
                // Setting every duration to zero and turning off change animations makes replaced
                // or appended rows appear at once.
                addDuration = 0
                changeDuration = 0
                moveDuration = 0
                removeDuration = 0
                supportsChangeAnimations = false
            }

            tradeTimeLayout.setOnClickListener(this@RechargeInfoFragment)
        }

        // Shows the view model's starting range before any query has run.
        updateDateRangeLabel()

        // 充值信息交易历史
        viewModel.historyResult.observe(this) {
            // The same first value closes both the refresh and the load-more state. A full page
            // means more may follow: with a pageSize of 20, 20 rows keep load-more on, while 12
            // rows set no-more-data.
            resetRefreshLayout(it.first, it.first,
                    (it.second?.list?.size ?: 0) >= viewModel.pageSize)

            // Page 1 replaces the list, so a null or empty result shows the empty view. Later
            // pages append, and a null list adds nothing.
            if (viewModel.page <= 1) {
                rechargeAdapter.setNewInstance(it.second?.list?.toMutableList())
            } else {
                it.second?.list?.let { list -> rechargeAdapter.addData(list) }
            }
        }
        viewModel.totalStyles.observe(this) {
            // An empty totals list is ignored, so the previous totals stay on screen.
            if (it.isNotEmpty()) {
                historyAdapter.setNewInstance(it.toMutableList())
            }
        }

        LiveEventBus.get("REFRESH_RECHARGE_INFO", MemberInfoQueryBean::class.java)
                .observe(this) {
                    // Events without a user_id are dropped, so no query runs with an empty id.
                    if (it != null && !TextUtils.isEmpty(it.user_id)) {
                        onResult(it.user_id, it.type)
                    }
                }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page is reset first, so the result observer replaces the list instead of appending
        // to it.
        viewModel.page = 1
        viewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.apply {
            page = page + 1
            page
            refresh()
        }
    }

    /**
     * 重置刷新控件状态
     *
     * @param       isRefreshSuccess        下拉刷新成功或失败 true:成功, false:失败, null:不执行相关操作
     * @param       isLoadMoreSuccess       上拉加载成功或失败 true:成功, false:失败, null:不执行相关操作
     * @param       isHasMoreData           true:还有更多数据, false:无更多数据
     */
    private fun resetRefreshLayout(isRefreshSuccess: Boolean?, isLoadMoreSuccess: Boolean?,
                                   isHasMoreData: Boolean) {
        binding.refreshLayout.apply {
            isRefreshSuccess?.let { finishRefresh(it) }
            isLoadMoreSuccess?.let { finishLoadMore(it) }
            setNoMoreData(!isHasMoreData)
        }
    }

    /**
     * A null userId does nothing. Otherwise the query gets the id, the type and a fixed
     * record_type of "2". autoRefresh then runs onRefresh, which resets the page to 1.
     */
    override fun onResult(userId: String?, type: String) {
        if (userId != null) {
            viewModel.query.apply {
                user_id = userId
                this.type = type
                record_type = "2"
            }

            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onClick(v: View?) {
        // The instrumentation enter and exit calls bracket the whole handler, so the exit call
        // must stay after the when block.
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.tradeTimeLayout -> {
                childFragmentManager?.let {
                    // The dialog opens on the current range. Its end is passed as createEndTime
                    // minus 1 ms, so it shows the last day that is included rather than the
                    // exclusive bound.
                    DateRangeDialog(it, true,
                            TimeUtils.ms2YMD(viewModel.createStartTime),
                            TimeUtils.ms2YMD(viewModel.createEndTime - 1)) { start, end ->
                        viewModel.apply {
                            createStartTime = TimeUtils.date2YYMMdd(start)
                            // 设置结束日期的时候，把具体的时长加上
                            createEndTime = TimeUtils.date2YYMMdd(end) + TimeUtils.oneDayTimeMillis()
                            updateDateRangeLabel()
                            // After the label is updated, autoRefresh reloads from page 1 with the
                            // new range.
                            binding.refreshLayout.autoRefresh()
                        }
                    }.apply {
                        showIfNotAdded()
                    }
                }
                Analytics.getInstance().trackClickByName("客户-充值信息-交易时间")
            }
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackViewClick(v)
    }

    private fun updateDateRangeLabel() {
        // Builds the label as start 至 end, with the end taken as createEndTime minus 1 ms so it
        // shows the last included day.
        binding.setTitleText(dateFormat.format(Date(viewModel.createStartTime)) +
                "至" +
                dateFormat.format(Date(viewModel.createEndTime - 1)))
    }
}
