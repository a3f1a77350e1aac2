/*
 * Shows one member's consumption records as a paged list, with filters for trade time, payment
 * method and business type, inside a parent fragment whose MemberDetailInfoViewModel it shares.
 * User actions (pull-to-refresh, load-more, the date dialog, the two filter popups and the bus
 * event) write the page number and filters into that view model, then call refresh or autoRefresh.
 * Results come back through LiveData observers registered in onLazyInitView, which fill the
 * adapters and settle the refresh layout. Filter choices are kept as hadSelect flags on the view
 * model's type lists, so they carry over between popup openings.
 */
package com.eldaza.wisdomcashier.business.member.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.analytics2.Analytics
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean
import app.base.fragment.BaseBindingFragment
import checkout.discountcoupon.adapter.TotalStyleAltAdapter
import app.choice.popup.MultipleChoicePopup
import app.member.adapter2.ConsumptionInfoAdapter
import app.member.adapter2.ConsumptionItemsFactory
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoHistory
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoQueryBean
import app.member.callback.PairCallback
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberDetailInfoViewModel
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import app.databinding.TradeRecordBinding2
import com.eldaza.wisdomcashier.utils.TimeUtils
import app.ui.dialog2.DateRangeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 消费信息
 */
class ConsumptionInfoFragment : BaseBindingFragment<TradeRecordBinding2>(), OnRefreshLoadMoreListener,
    PairCallback, View.OnClickListener {

    /**
     * Scoped to the parent fragment, so query, page and filter state are shared with siblings;
     * requireParentFragment throws if this fragment is not hosted as a child.
     */
    internal val viewModel: MemberDetailInfoViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Formats only the displayed range title, using the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    override fun getLayoutId(): Int = R.layout.trade_record_2

    companion object {

        @JvmStatic
        fun newInstance(): ConsumptionInfoFragment {

            // No arguments are passed; the member id arrives later through onResult or the refresh
            // event.
            return ConsumptionInfoFragment().apply {
                arguments = Bundle()
            }

        }

    }

    /**
     * Holds the totalStyles summary rows that handleListResult fills; the binding gets it as its
     * presenter.
     */
    private val listAdapter: TotalStyleAltAdapter by lazy {
        TotalStyleAltAdapter()
    }

    /**
     * Column headers for these rows come from viewModel.detailHeaders() in onLazyInitView.
     */
    private val historyAdapter: ConsumptionInfoAdapter by lazy {
        ConsumptionInfoAdapter(
            ConsumptionItemsFactory(this)
        ).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->

            }
        }
    }

    /**
     * Listeners and observers are wired here, so clicks, results and bus events are only handled
     * after this runs.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        //头部展示
        historyAdapter.dynamicallyGenerateWeightsViews(
            binding.listHeader,
            viewModel.detailHeaders(), null, false
        )

        binding.apply {

            refreshLayout.setOnRefreshLoadMoreListener(this@ConsumptionInfoFragment)

            setPresenter(listAdapter)

            historyAdapter.setEmptyView(
                viewModel.buildEmptyView(
                    requireContext(), ContextCompat.getDrawable(
                        requireContext(), R.drawable.filter_icon
                    ), getString(R.string.member_buy_record_tips_00)
                )
            )

            setListener(historyAdapter)

            (recordList.itemAnimator as? SimpleItemAnimator)?.run {
                // Zero durations, together with supportsChangeAnimations = false, stop rows from
                // fading or flickering when pages are added or items change.
                addDuration = 0
                moveDuration = 0
                changeDuration = 0
                removeDuration = 0
                //取消局部刷新时的动画效果
                supportsChangeAnimations = false
            }

            tradeTimeContainer.setOnClickListener(this@ConsumptionInfoFragment)
            payTypeContainer.setOnClickListener(this@ConsumptionInfoFragment)
            businessTypeContainer.setOnClickListener(this@ConsumptionInfoFragment)

        }

        // Shows the view model's current range before any query runs.
        showDateRangeTitle()

        //监听消费记录返回
        viewModel.historyResult.observe(this) {
            handleHistoryResult(it)
        }
        //获取支付方式&交易类型返回
        viewModel.totalStyles.observe(this) {
            handleListResult(it)
        }

        //监听顾客信息变化
        LiveEventBus.get("REFRESH_CONSUMPTION_INFO", MemberInfoQueryBean::class.java)
            .observe(this) {
                // Events with a null bean or empty user_id are dropped in handleRefreshEvent.
                handleRefreshEvent(it)
            }
    }

    //监听消费记录返回
    private fun handleHistoryResult(result: Pair<Boolean?, MemberDetailInfoHistory?>?) {

        // On a failed request second may be null, which leaves recordList null.
        val recordList =
            result?.second?.list

        // A later page that fails keeps paging open, and its page number goes back so the next
        // load-more asks for it again.
        val failedLaterPage = result?.first == false && viewModel.page > 1
        //当前返回的条数是否大于等于请求的条数
        val isHasMoreData = failedLaterPage || (recordList?.size ?: 0) >= viewModel.pageSize

        // result!! throws if the LiveData emits null. The same success flag finishes both refresh
        // and load-more, and a null flag finishes neither. Example with pageSize 20: a page of 20
        // keeps load-more open, while a page of 12 calls setNoMoreData(true).
        resetRefreshLayout(result!!.first, result.first, isHasMoreData)

        // Page 1 replaces the list, so a null list clears it and the empty view shows. Later pages
        // append.
        if (viewModel.page <= 1) { //第一页
            historyAdapter.setNewInstance(recordList?.toMutableList())
        } else {
            recordList?.let {
                historyAdapter.addData(it)
            }
        }
        // Example: if page 3 fails, page drops back to 2, so the next onLoadMore raises it to 3
        // and asks for it again.
        if (failedLaterPage) viewModel.page--
    }

    //获取支付方式&交易类型返回
    private fun handleListResult(data: List<TotalStyleBean>) {

        // An empty result keeps the rows already shown.
        if (data.isNotEmpty()) {
            listAdapter.setNewInstance(data.toMutableList())
        }

    }

    //监听顾客信息变化
    private fun handleRefreshEvent(result: MemberInfoQueryBean?) {

        if (result != null && !TextUtils.isEmpty(result.user_id)) {

            onResult(result.user_id, result.type)

        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        //设置当前页码为第一页
        viewModel.page = 1

        // Resetting page before refresh makes handleHistoryResult replace the list instead of
        // appending.
        viewModel.refresh()

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // The page is raised before the request so the view model asks for the next page;
        // handleHistoryResult lowers it again on failure.
        ++viewModel.page

        //历史订单查询
        viewModel.refresh()

    }

    //重置刷新控件状态
    private fun resetRefreshLayout(
        isRefreshSuccess: Boolean?,
        isLoadMoreSuccess: Boolean?,
        isHasMoreData: Boolean
    ) {

        // finishRefresh and finishLoadMore take the success flag. setNoMoreData(true) closes
        // load-more until the next refresh.
        binding.refreshLayout.apply {

            //设置是否刷新成功
            isRefreshSuccess?.run {
                finishRefresh(this)
            }

            //设置是否加载成功
            isLoadMoreSuccess?.run {
                finishLoadMore(this)
            }

            //设置是否禁用加载更多
            setNoMoreData(!isHasMoreData)

        }

    }

    /**
     * A null userId does nothing. record_type is always set to "1", and autoRefresh leads to
     * onRefresh, which resets the page to 1.
     */
    override fun onResult(userId: String?, type: String) {

        userId?.let {

            viewModel.query.user_id = it
            viewModel.query.type = type
            viewModel.query.record_type = "1"

            binding.refreshLayout.autoRefresh()
        }

    }

    override fun onClick(v: View?) {

        when (v?.id) {

            binding.tradeTimeContainer.id -> {//交易时间

                if (childFragmentManager != null) {

                    // createEndTime is exclusive, the start of the day after the range.
                    // Subtracting 1 ms gives the last included day for the dialog.
                    val startTime = TimeUtils.ms2YMD(viewModel.createStartTime)
                    val endTime = TimeUtils.ms2YMD(viewModel.createEndTime - 1)

                    //日期范围选择对话框
                    DateRangeDialog(childFragmentManager, true, startTime, endTime) { start, end ->

                        val startMs: Long = TimeUtils.date2YYMMdd(start)
                        // Adding one day makes the chosen end day fully included. For example,
                        // picking day D stores midnight of D+1 as the end.
                        val endMs: Long = TimeUtils.date2YYMMdd(end) + TimeUtils.oneDayTimeMillis()

                        //设置筛选时间
                        viewModel.createStartTime = startMs
                        viewModel.createEndTime = endMs

                        showDateRangeTitle()

                        //刷新顾客消费信息
                        binding.refreshLayout.autoRefresh()

                    }.showIfNotAdded()

                }

                //统计事件
                Analytics.getInstance().trackClickByName("客户-消费信息-交易时间")

            }

            binding.payTypeContainer.id -> {

                // Payment types are loaded once and reused while the list is non-empty; otherwise
                // the popup opens from the load callback.
                if (viewModel.payTypes.size > 0) {

                    //展示支付方式下拉
                    showPaymentMethodDropdown(v!!)

                } else {

                    //获取"支付方式"数据
                    viewModel.loadDataTypes { showPaymentMethodDropdown(v!!) }

                }

                Analytics.getInstance().trackClickByName("客户-消费信息-支付方式")

            }
            // loadBusinessTypes is called on every click, and the popup opens from its callback.
            binding.businessTypeContainer.id -> {

                //展示交易类型下拉
                viewModel.loadBusinessTypes { showBusinessTypeDropdown(v!!) }

                Analytics.getInstance().trackClickByName("客户-消费信息-业务类型")

            }

        }

    }

    //日期范围标题
    private fun showDateRangeTitle() {

        // Uses the same exclusive-end rule, so the title shows the last included day, not the day
        // after.
        binding.setTradeTime(dateFormat.format(Date(viewModel.createStartTime)) + "至" +
                dateFormat.format(Date(viewModel.createEndTime - 1)))

    }

    /**
     * 支付方式下拉框
     */
    fun showPaymentMethodDropdown(v: View) {

        //默认已选择
        val selectList =
            viewModel.payTypes.filter { it.hadSelect }

        // Gets the full list and the entries flagged hadSelect, so earlier choices show as
        // checked.
        MultipleChoicePopup(requireContext(), viewModel.payTypes, selectList, {
            it?.value ?: "" //展示的值
        }) { options, value ->

            var optionValue = ""

            //清除前次选择
            viewModel.payTypes.forEach {
                // All flags are cleared first so that options left unticked lose their old
                // selection.
                it.hadSelect = false
            }

            //新的已选项
            options?.forEach {
                //选中项拼成字符串
                optionValue += ",${it.value}"
                // optionValue only serves to test whether anything was picked; its leading comma
                // does not matter here.
                it.hadSelect = true
            }

            if (optionValue.isNotEmpty()) {
                // One pick shows its own value, several show a count (3 picks give "已选择3个"), and
                // none shows "全部".
                binding.payValueText.text = if (options!!.size > 1) "已选择${options.size}个" else {
                    options[0].value
                }
            } else {
                binding.payValueText.text = "全部"
            }

            //刷新顾客消费信息
            binding.refreshLayout.autoRefresh()
        }.showAsDropDown(v)

    }

    /**
     * 业务类型
     */
    private fun showBusinessTypeDropdown(v: View) {

        //默认已选择
        val selectList =
            viewModel.businessTypes.filter { it.hadSelect }

        // Mirrors the payment popup, but reads and flags the business type list.
        MultipleChoicePopup(requireContext(), viewModel.businessTypes, selectList, {
            it?.value ?: "" //展示的值
        }) { options, value ->

            var optionValue = ""

            //清除前次选择
            viewModel.businessTypes.forEach {
                it.hadSelect = false
            }

            //新的已选项
            options?.forEach {
                //选中项拼成字符串
                optionValue += ",${it.value}"
                it.hadSelect = true
            }

            // Uses the same label rule as the payment popup: one value, a count, or "全部".
            if (optionValue.isNotEmpty()) {
                binding.businessValueText.text = if (options!!.size > 1) "已选择${options.size}个" else {
                    options[0].value
                }
            } else {
                binding.businessValueText.text = "全部"
            }

            //刷新顾客消费信息
            binding.refreshLayout.autoRefresh()
        }.showAsDropDown(v)

    }

}
