/*
 * Shows a paged, searchable member list in a pull-to-refresh layout and sends a tapped member's id
 * to a child detail fragment. initView registers the observers, adapter, search box and refresh
 * listener, then requests page 1. The view model publishes each page to memberListInfo, and
 * bindMemberList either replaces or appends items and moves the page counter forward. page and
 * noMoreData are shared by loadFirstPage, bindMemberList and onLoadMore. A bus event carrying a
 * user id and level name updates matching rows in place.
 */
package com.eldaza.wisdomcashier.business.member.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.eldaza.wisdomcashier.R
import app.base.fragment.BaseBindingFragment
import app.member.adapter.MemberListAdapter
import com.eldaza.wisdomcashier.business.member.bean.MemberListInfoBean
import com.eldaza.wisdomcashier.business.member.fragment.MemberRightDetailFragment
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel
import app.databinding.RefreshListBinding2
import app.ui.adapter.OnItemClickListener2
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import app.analytics2.Analytics
import app.member.view.MemberSearchTextWatcher
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MemberInfoFragment : BaseBindingFragment<RefreshListBinding2>() {

    companion object {
        fun newInstance(): MemberInfoFragment {
            val tabRootFragment = MemberInfoFragment()
            val bundle = Bundle()
            tabRootFragment.arguments = bundle
            return tabRootFragment
        }
    }

    /**
     * The next page to request; loadFirstPage resets it to 1, and only bindMemberList increments
     * it, when more pages remain.
     */
    private var page = 1
    /**
     * Becomes true when the bound page equals total_pages or the first page comes back empty;
     * onLoadMore reads it to skip the request.
     */
    private var noMoreData = false
    private val viewModel by viewModels<MemberInfoViewModel>()
    private var adapter: MemberListAdapter? = null

    override fun getLayoutId(): Int = R.layout.refresh_list

    override fun initView(savedInstanceState: Bundle?) {
        observeViewModel()
        binding.refreshLayout.setOnRefreshLoadMoreListener(refreshListener)
        adapter = MemberListAdapter()
        binding.rlvClassess.adapter = adapter
        adapter?.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                val dataList = adapter?.getItems()
                // A detail is opened only when the list has items and the permission check does
                // not forbid it; a null user_id is passed as an empty string.
                if (dataList != null&&dataList.isNotEmpty()&&!CheckPermissionUtil.forbidVisible("查看会员详情", 1468)) {
                    showMemberDetail(dataList[position].user_id ?: "")
                }
            }
        })
        // Zero durations make level updates and appended pages appear without item animations.
        binding.rlvClassess.itemAnimator?.setChangeDuration(0)
        binding.rlvClassess.itemAnimator?.setAddDuration(0)
        binding.etInputSearch.setOnEditorActionListener { view, actionId, event -> handleEditorAction(view, actionId, event) }
        // autoRefreshAnimationOnly shows the header without firing onRefresh, so page 1 is
        // requested here directly, once.
        binding.refreshLayout.autoRefreshAnimationOnly()
        loadFirstPage()
        binding.etInputSearch.addTextChangedListener(MemberSearchTextWatcher(this@MemberInfoFragment))
    }

    private fun observeViewModel() {
        viewModel.memberListInfo.observe(this, ::handleListResult)
        viewModel.message.observe(this, ::handleErrorMessage)
        LiveEventBus.get("TAG_UPDATE_RESULT_SUCCESS", Pair::class.java).observe(this) { handleLevelUpdate(it) }
    }

    private fun handleEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // autoRefresh fires onRefresh, which reloads page 1 with the current text; returning false
        // keeps the default IME handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.refreshLayout.autoRefresh()
            Analytics.getInstance().trackClickByName("客户-搜索")
        }
        return false
    }
    private fun showMemberDetail(userId: String) {
        val fragment = childFragmentManager.findFragmentById(R.id.flFiled)
        if (fragment != null) {
            (fragment as MemberRightDetailFragment).updateUserId(userId)
        }
    }


    private fun handleListResult(bean: MemberListInfoBean) {
        // Drops stale responses: if the box text changed after the request, its result is ignored
        // so an older query cannot overwrite the list.
        if (binding.etInputSearch.text.toString() == bean.searchText) {
            bindMemberList(bean)
        }
    }

    private fun handleErrorMessage(message: String) {
        // Passing false keeps load-more enabled so the user can retry after an error.
        finishRefreshing(false)
        ToastUtil.showToast(message)
    }

    private fun handleLevelUpdate(pair: Pair<*, *>?) {
        if (pair != null) {
            updateMemberLevel(pair.first as String, pair.second as String)
        }
    }

    private fun bindMemberList(bean: MemberListInfoBean) {
        // E.g. total_pages 3: after page 3 this is true and page stays 3; after page 2 it is false
        // and page becomes 3.
        noMoreData = page == bean.total_pages
        val items = bean.items
        binding.llNoData.visibility = View.GONE
        if (items != null && items.isNotEmpty()) {
            if (page == 1) {
                adapter?.setSelectedPosition(-1)
                adapter?.replaceItems(items)
            } else {
                adapter?.addItems(items)
            }
        } else {
            // An empty later page changes nothing here, so page still advances unless that was the
            // last page.
            if (page == 1) {
                adapter?.clearItems()
                binding.llNoData.visibility = View.VISIBLE
                noMoreData = true
            }
        }
        if (!noMoreData) {
            page++
        }
        finishRefreshing(noMoreData)
    }

    private fun finishRefreshing(isNoMoreData: Boolean) {
        // Both are finished because this runs after either a pull refresh or a load more.
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.setNoMoreData(isNoMoreData)
    }

    private fun loadFirstPage() {
        page = 1
        noMoreData = false
        // The search text sent here is what handleListResult later compares against.
        viewModel.loadMemberPage(page, binding.etInputSearch.text.toString())
    }


    private fun updateMemberLevel(userId: String, levelName: String) {
        val dataList = adapter?.getItems()
        if (dataList != null) {
            for (item in dataList) {
                if (userId == item.user_id) {
                    item.member_level = levelName
                    // The loop does not stop at the first match, so every row with this user_id is
                    // updated.
                    adapter?.notifyItemChanged(dataList.indexOf(item))
                }
            }
        }
    }

    private val refreshListener = object : OnRefreshLoadMoreListener {
        // Pull to refresh: reload from the first page
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadFirstPage()
        }

        // Load the next page unless all pages are loaded
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            if (noMoreData){
                finishRefreshing(true)
            }else{
                viewModel.loadMemberPage(page, binding.etInputSearch.text.toString())
            }
        }
    }
}
