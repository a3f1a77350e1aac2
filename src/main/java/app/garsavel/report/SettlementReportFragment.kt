/*
 * Shows a paged, pull-to-refresh report table whose columns come from the server response, with
 * ReportViewModel doing the requests. Refresh resets pageNum to 1 and calls loadPage, which
 * replaces the adapter list. Load-more increments pageNum and calls loadNextPage, which hands the
 * result to ReportListUpdater and RefreshAction. A successful loadPage stores the column titles in
 * dataTitles, and addRecords uses them to turn each record map into a row of strings in column
 * order.
 */
package app.garsavel.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.base.fragment.BaseBindingFragment
import app.databinding.RefreshListBinding7
import com.eldaza.wisdomcashier.data.bean.DataReportBean
import com.eldaza.wisdomcashier.data.bean.ReportDataBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SettlementReportFragment(val currentPage: Int) :
    BaseBindingFragment<RefreshListBinding7>() {

    internal val viewModel by viewModels<ReportViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.refresh_list_7
    }

    override fun initBinding() {
        binding.setViewModel(this)
        binding.executePendingBindings()
    }

    val adapter by lazy { DataReportAdapter() }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        binding.dataRecycler.adapter = adapter
        adapter.setOnItemClick(OpenReportDetailAction(this))

        // Sets the default date range before the first request so the initial page uses it.
        viewModel.resetDateRange()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at page 1 lets loadPage replace the list instead of appending to it.
                pageNum = 1
                loadPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before requesting it, so after page 1 a load-more asks for
                // page 2.
                pageNum += 1
                loadNextPage()
            }

        })

        // Re-checks emptiness whenever the adapter reports a full data change.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // emptyText is visible only while adapter.data is null or empty.
                binding.emptyText.visibility =
                    if (adapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        })

        // Plays only the refresh header animation without firing onRefresh, which is why loadPage
        // is called directly next.
        binding.refreshLayout.autoRefreshAnimationOnly()
        loadPage()

        LiveEventBus.get<Any>("REFRESH_PRESENT").observe(this) {
            reloadData()
        }
    }

    private fun reloadData() {
        viewModel.resetDateRange()
        // Fires onRefresh, which resets pageNum to 1 and reloads from the first page.
        binding.refreshLayout.autoRefresh()
    }

    fun loadPage() {
        viewModel.loadReportPage(currentPage, pageNum, pageSize, onSuccess = {
            binding.refreshLayout.finishRefresh(true)
            if (it != null && it.fields != null) {
                val fields = it.fields!!
                // Adds a trailing column keyed "more"; addRecords fills it with a fixed label
                // instead of a map value.
                fields.add(ReportDataBean.DataTitle("查看", "more"))
                this@SettlementReportFragment.dataTitles = fields
                binding.titleView.setDataList(fields.map { field -> field.title })
            }
            it?.list?.list?.let { records -> addRecords(records, true) }
            if ((it?.list?.list?.size ?: 0) < pageSize) {
                // A short page, such as 7 records with pageSize 10 or none at all, means the last
                // page was reached, so load-more stops.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }, onError = {
            binding.refreshLayout.finishRefresh(false)
        })
    }

    fun loadNextPage() {
        // Requests the pageNum that onLoadMore already advanced.
        viewModel.loadReportPage(
            currentPage,
            pageNum,
            pageSize,
            ReportListUpdater(this),
            RefreshAction(this)
        )
    }

    fun showFilterPopup() {
        DateFilterPopup(
            requireActivity(),
            childFragmentManager,
            viewModel.startTime,
            viewModel.updatedAt,
            viewModel.endTime,
            ShowDateFilterAction(this),
            DateRangeSelectedAction(this)
        ).show(binding.refreshLayout)
    }

    /**
     * One-based page counter, reset by refresh and advanced by load-more.
     */
    private var pageNum = 1
    /**
     * Records per request; also the threshold for detecting the last page.
     */
    internal var pageSize = 10
    /**
     * Column definitions from the latest first page, including the added "more" column; null until
     * one arrives.
     */
    var dataTitles: MutableList<ReportDataBean.DataTitle>? = null

    /**
     * Builds each row's strings in dataTitles order; if dataTitles is null, rows get empty string
     * lists. isFirst replaces the adapter data, otherwise rows are appended.
     */
    internal fun addRecords(
        lkMapList: List<LinkedHashMap<String, String>>,
        isFirst: Boolean = false
    ) {
        val dataList = lkMapList.map { lkMapBean ->
            val strList: MutableList<String> = ArrayList<String>()
            val dataTitleList = dataTitles
            if (null != dataTitleList) {
                for (dataTitle in dataTitleList) {
                    if (dataTitle.key == "more") {
                        strList.add("明细")
                    } else {
                        // A missing key becomes the text "null": with titles [a, more], the map
                        // {a=5} gives ["5", "明细"] and an empty map gives ["null", "明细"].
                        strList.add(lkMapBean[dataTitle.key].toString())
                    }
                }
            }
            DataReportBean(lkMapBean, strList)
        }
        if (isFirst) {
            adapter.setList(dataList)
        } else {
            adapter.addData(dataList)
        }
    }

    override fun onRefreshDone() {
        super.onRefreshDone()
        // Triggers onRefresh, so the list reloads from page 1.
        binding.refreshLayout.autoRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding's reference to this fragment once its view is gone.
        binding.setViewModel(null)
    }


}
