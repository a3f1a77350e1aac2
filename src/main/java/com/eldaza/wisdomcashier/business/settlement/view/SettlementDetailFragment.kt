/*
 * Shows settlement details for a TurnOverBean taken from the fragment arguments. The view model
 * fetches the data, and once its detailMap has entries, initUI binds the shift info and the two
 * header lists, then opens tab 1. A tab click from the adapter swaps the current content list and
 * restarts paging. Rows go to settlementRequest ten at a time through nextPageData, with the view
 * model's listIndex as the cursor. A floating copy of the tab bar appears once the page scrolls
 * far enough.
 */
package com.eldaza.wisdomcashier.business.settlement.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseBindingFragment
import app.settlement.adapter.SettlementTabAdapter
import app.dialog.result.TimeoutRetryDialog
import app.databinding.SettlementDetailBinding2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.launchMain
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.delay

class SettlementDetailFragment : BaseBindingFragment<SettlementDetailBinding2>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[SettlementDetailViewModel::class.java]
    }

    /**
     * The same adapter instance backs both tab rows, so a click in either row refreshes both title
     * strips and shows the page for the clicked tab's code.
     */
    private val adapter = SettlementTabAdapter { _: Int, code: Int, contentTitle: List<String> ->
        //tab标签
        binding.csTitle1.setDataList(contentTitle)
        binding.csTitle2.setDataList(contentTitle)
        showPage(code)
    }

    override fun getLayoutId(): Int {
        return R.layout.settlement_detail
    }

    override fun onLazyInitView() {
        val bean = arguments?.getParcelable<TurnOverBean>("turn_over_bean")
        binding.viewModel = viewModel
        bean?.run {
            // initUI runs as the completion callback; if the argument is absent, nothing is
            // requested.
            viewModel.requestSettlement(0, bean, requireActivity()) { initUI() }
        }

        binding.ivBack.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        binding.rvTab1.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvTab1.adapter = adapter
        binding.rvTab2.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvTab2.adapter = adapter

        binding.rvTab1.post {
            val location = IntArray(2)
            binding.rvTab1.getLocationInWindow(location)
            val location2 = IntArray(2)
            binding.llFloatBar.getLocationInWindow(location2)
            val scrollY = location[1] - location2[1] + binding.rvTab1.height
        }
        //滚动监听
        binding.nestedScrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY >= 356) {
                // The threshold is 356 pixels of scroll: at 400 the bar shows, at 300 it hides;
                // the isShown checks skip redundant visibility changes.
                if (!binding.llFloatBar.isShown) {
                    binding.llFloatBar.setVisibility(View.VISIBLE)
                }
            } else {
                if (binding.llFloatBar.isShown) {
                    binding.llFloatBar.setVisibility(View.GONE)
                }
            }
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads nothing; it only ends the refresh and load-more animations
            // after 500 ms.
            launchMain {
                delay(500)
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        //超时 弹窗回调
        val callback =
            TimeoutRetryDialog(
                childFragmentManager
            ) {
                // A retry requests again only while no data has arrived; any other choice leaves
                // the screen.
                if (it) {
                    //retry
                    if (viewModel.detailMap.isEmpty()) {
                        viewModel.requestSettlement(1, bean!!, requireActivity()) {
                            initUI()
                        }
                    }
                } else {
                    //back
                    NavHostFragment.findNavController(this).navigateUp()
                }
            }
        // The dialog is handed to the view model, which decides when to show it.
        viewModel.callback = callback
        binding.tvShift.setOnClickListener {
            viewModel.loadSettlementWithProgress(requireActivity(), bean) {
                initUI()
            }
        }
    }

    internal fun initUI() {
        // Nothing is bound until the request has filled detailMap, so an early or failed load
        // leaves the screen untouched.
        if (viewModel.detailMap.isEmpty()) {
            return
        }
        viewModel.initTabs(adapter)
        // Fixed keys 13, 11 and 12 hold shift info and the two header lists; the tab pages are
        // keyed by tab code.
        binding.tvShiftInfo.text = viewModel.detailMap[13].toString()
        viewModel.listState.setList(
            viewModel.detailMap[11] as ArrayList<SettlementTopHeaderBean>
        )
        viewModel.filterState.setList(viewModel.detailMap[12] as ArrayList<SettlementTopHeaderBean>)
        // Each load-more appends the next page of the current tab.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.settlementRequest.addData(nextPageData())
        }
        binding.csTitle1.setDataList(SettlementDetailViewModel.getStringList(R.array.bdxx1))
        binding.csTitle2.setDataList(SettlementDetailViewModel.getStringList(R.array.bdxx1))
        showPage(1)
    }

    //根据各个标签页 更新ui
    private fun showPage(tab: Int) {
        // A tab with no entry gets an empty list, so no-more-data is set at once and the list is
        // cleared.
        if (viewModel.detailMap.containsKey(tab)) {
            viewModel.currContentList = viewModel.detailMap[tab] as ArrayList<ArrayList<String>>
        } else viewModel.currContentList = arrayListOf()
        viewModel.listIndex = 0
        binding.smartRefreshLayout.setNoMoreData(
            viewModel.currContentList.isNullOrEmpty()
        )
        viewModel.settlementRequest.setList(nextPageData())
    }

    //获取下一页数据
    private fun nextPageData(): List<ArrayList<String>> {
        if (viewModel.listIndex >= viewModel.currContentList.size) {
            return  emptyList()
        }
        // With 25 rows, pages cover 0–10, 10–20 and 20–25; after the third page the index reaches
        // 25 and later calls return an empty list.
        var nextIndex = viewModel.listIndex + 10
        if (nextIndex >= viewModel.currContentList.size) {
            nextIndex = viewModel.currContentList.size
        }
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
        // The page is a view of currContentList rather than a copy.
        val subList = viewModel.currContentList.subList(viewModel.listIndex, nextIndex)
        viewModel.listIndex = nextIndex
        //数据加载完毕
        if (viewModel.listIndex >= viewModel.currContentList.size) {
            binding.smartRefreshLayout.setNoMoreData(true)
        }
        return subList
    }

}
