/*
 * Shows a shop settlement detail screen for a turnover record passed in the fragment arguments.
 * The view model loads the detail and hands a map keyed by integers back to initUI. initUI fills
 * the header lists and shift text, then starts a paged list of detail tables. Paging state lives
 * in the view model: selectedRow picks the next detail table, and pageIndex walks tableRows for
 * the unchecked table. The back button hides the unchecked table layout before it leaves the
 * screen.
 */
package com.eldaza.wisdomcashier.business.shopsettlement.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.fragment.BaseBindingFragment
import app.databinding.ShopSettlementDetailBinding2
import app.logtracker.auto.AutoTrackDispatcher
import app.settlement.adapter2.SettlementDetailAdapter
import app.settlement.ui.ShowDetailLambda
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementDetailViewModel
import com.eldaza.wisdomcashier.data.bean.SettlementDetailItem
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import androidx.navigation.fragment.NavHostFragment

class ShopSettlementDetailFragment: BaseBindingFragment<ShopSettlementDetailBinding2>() {

    var dataLoaded = false
    /**
     * The view model is scoped to this fragment, so selectedRow, pageIndex and tableRows keep
     * their values between load-more calls.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[ShopSettlementDetailViewModel::class.java]
    }

    val adapter by lazy {
        SettlementDetailAdapter(ShowDetailLambda(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_settlement_detail
    }

    override fun onLazyInitView() {
        // Without the "turn_over_bean" argument no load starts, so initUI is never called from
        // here and the lists stay empty.
        val item = arguments?.getParcelable<ShopTurnOverBean>("turn_over_bean")
        binding.setViewModel(viewModel)
        item?.let {
            // initUI is passed as the callback that receives the loaded result map.
            viewModel.loadDetail(it, requireActivity(), ::initUI)
        }
        binding.backButton.setOnClickListener { view ->
            // Close the unchecked table first; otherwise leave the screen
            if (binding.refreshLayout.isShown) {
                binding.refreshLayout.visibility = View.GONE
                binding.loadMoreLayout.visibility = View.VISIBLE
            } else {
                NavHostFragment.findNavController(this).navigateUp()
            }
            // The click is tracked on both branches.
            AutoTrackDispatcher.trackViewClick(view)
        }
    }

    override fun initView() {

    }

    // 初始化界面
    fun initUI(map: Map<Int, Any>) {
        // An empty map means nothing was loaded, and the layout is left untouched.
        if(map.isEmpty()) return
        if(map[9] != null) {
            // The rows under key 8 are copied into tableRows only when key 9 is present, and
            // nextUncheckPage pages through them.
            val list = (map[8] as ArrayList<ArrayList<String>>)
            viewModel.tableRows.addAll(list)
        }
        binding.topHeaderList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.basicInfoList.layoutManager = GridLayoutManager(context, 5)
        viewModel.summaryState
            .setList((map[11] as ArrayList<SettlementTopHeaderBean>))
        viewModel.listState
            .setList((map[12] as ArrayList<SettlementTopHeaderBean>))
        // A missing key 13 shows the text "null", since toString on a null value gives that
        // string.
        binding.shiftInfo.text = map[13].toString()

        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // Each scroll to the end appends the next batch, and the first batch is set just below.
        binding.loadMoreLayout.setOnLoadMoreListener {
            adapter.addData(nextDetailItems())
        }
        adapter.setList(nextDetailItems())


    }

    fun initTableView() {
        binding.refreshLayout.setOnLoadMoreListener {
            binding.uncheckList.appendContentList(nextUncheckPage())
        }
        // The column titles are goodsColumnTitles, the same ones used by the position 0 detail
        // table.
        binding.uncheckList.setTitleList(ShopSettlementDetailViewModel.goodsColumnTitles)
        binding.uncheckList.setContentList(nextUncheckPage())
    }

    // Returns the next page of at most 10 unchecked rows
    fun nextUncheckPage(): List<ArrayList<String>> {
        // Once every row has been handed out, further calls return an empty page.
        if (viewModel.pageIndex >= viewModel.tableRows.size) {
            return emptyList()
        }
        var nextIndex = viewModel.pageIndex + 10
        // For example, with 25 rows and pageIndex 20, nextIndex becomes 30 and is clamped to 25.
        if (nextIndex >= viewModel.tableRows.size) {
            nextIndex = viewModel.tableRows.size
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // subList returns a view over tableRows, not a copy.
        val list = viewModel.tableRows.subList(viewModel.pageIndex, nextIndex)
        viewModel.pageIndex  = nextIndex
        // In the example, pageIndex is now 25, which equals the size, so the footer shows no more
        // data.
        if (viewModel.pageIndex >= viewModel.tableRows.size) {
            binding.refreshLayout.setNoMoreData(true)
        }
        return list
    }

    // Collects the next detail tables until about 20 content rows are gathered
    fun nextDetailItems(): List<SettlementDetailItem> {
        // The footer is reset on every call, and marked as done once selectedRow reaches 11.
        if(viewModel.selectedRow > 11) {
            binding.loadMoreLayout.finishRefresh()
            binding.loadMoreLayout.finishLoadMore()
            return emptyList()
        }
        val list = ArrayList<SettlementDetailItem>()
        var totalRows: Int = 0
        // The loop runs at most 12 times and usually stops earlier at one of the two breaks.
        for(i in 1..12) {
            if(viewModel.selectedRow + 1 > 11) {
                break
            }
            // The row limit is checked before a table is added, so one table can push the batch
            // past 20: 15 rows followed by a 21-row table gives 36.
            if(totalRows > 20) {
                break
            }
            // selectedRow advances even when createItemForType returns null, so a position with no
            // table is skipped and not retried.
            viewModel.selectedRow++
            createItemForType(viewModel.selectedRow)?.let {
                list.add(it)
                totalRows += it.content.size
            }
        }

        binding.loadMoreLayout.finishRefresh()
        binding.loadMoreLayout.finishLoadMore()
        // For example, starting at 10 the loop moves to 11, gets null for 11, then breaks, and
        // this line marks no more data.
        if(viewModel.selectedRow >= 11) {
            binding.loadMoreLayout.setNoMoreData(true)
        }
        return list

    }

    private fun buildDetailItem(
        titleNotice: String,
        titleList: ArrayList<String>,
        index: Int
    ): SettlementDetailItem? {
        if (!viewModel.detailMap.containsKey(index)) {
            return null
        }
        // The cast assumes the entry is a list of string rows.
        val contentList = viewModel.detailMap[index] as ArrayList<ArrayList<String>>
        if (contentList.isEmpty()) {
            return null
        }
        // For key 9 with more than 21 rows, only the first 21 rows are kept and the last flag is
        // set to true.
        return if (index == 9 && contentList.size > 21) {
            SettlementDetailItem(
                titleNotice,
                titleList,
                contentList.subList(0, 21),
                true
            )
        } else {
            SettlementDetailItem(titleNotice, titleList, contentList)
        }
    }

    /**
     * Only positions 0, 1 and 2 map to tables, read from detailMap keys 8, 3 and 14; every other
     * position yields null.
     */
    fun createItemForType(currentIndex: Int): SettlementDetailItem? = when(currentIndex){
        0 -> buildDetailItem("非油品汇总表",
            ShopSettlementDetailViewModel.goodsColumnTitles, 8)

        1 -> buildDetailItem("支付方式统计表",
            ShopSettlementDetailViewModel.paymentColumnTitles, 3)

        2 -> buildDetailItem("退款统计表",
            ShopSettlementDetailViewModel.footerColumnTitles, 14)

        else -> null
    }
}
