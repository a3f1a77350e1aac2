/*
 * Shows a refreshable goods list in one of two modes, chosen by the common_goods argument: all
 * goods, or common goods that can be reordered by dragging. initView reads the mode, binds the
 * view model observers, builds the adapter and then loads. GoodsViewModel pushes results back
 * through LiveData, and showGoods swaps the adapter contents and ends the refresh animation. Bus
 * events for sync, filter and search start new loads, and toggling an item's common flag goes
 * through the view model.
 */
package app.store.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.base.fragment.BaseBindingFragment
import app.databinding.EmptyRefreshListBinding
import app.goods.adapter.GoodsAdapter
import app.goods.adapter.ListItemMarker
import app.ui.adapter.DragStartListener
import app.ui.adapter.GridDragCallback
import app.ui.dialog2.ConfirmDialog
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsListFragment : BaseBindingFragment<EmptyRefreshListBinding>() {

    companion object {
        /**
         * Stores the mode under common_goods, the key initView reads.
         */
        fun newInstance(commonGoods: Boolean): GoodsListFragment {
            val fragment = GoodsListFragment()
            val bundle = Bundle()
            bundle.putBoolean("common_goods", commonGoods)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var viewModel: GoodsViewModel? = null
    private var adapter: GoodsAdapter? = null
    private var commonGoods: Boolean = false

    override fun getLayoutId(): Int = R.layout.empty_refresh_list

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.classesRecycler.setHasFixedSize(true)
        // A missing argument bundle yields false, which is all-goods mode.
        commonGoods = arguments?.getBoolean("common_goods") ?: false
        if (commonGoods) {
            binding.haveNoGoodsText.text = StringUtils.getString(R.string.goods_not_set_commonly_used_yet)
        } else {
            binding.haveNoGoodsText.text = StringUtils.getString(R.string.goods_attention_if_you_have_goods)
        }
        // Runs before the adapter is built so that setViewModel below receives a non-null view
        // model.
        initViewModel()
        adapter = GoodsAdapter(commonGoods).apply {
            fragmentManager = childFragmentManager
            listener = (object : ListItemMarker {
                override fun onCommonToggled(isCommon: Boolean, position: Int) {
                    // In common mode the cancel text is used whatever isCommon is; in all-goods
                    // mode one literal is picked for setting and another for cancelling.
                    val toastMessage = if (commonGoods) {
                        StringUtils.getString(R.string.cancel_successfully)
                    } else {
                        if (isCommon) {
                            "设置成功"
                        } else {
                            "取消成功"
                        }
                    }
                    // If getItem returns null, no request is sent.
                    getItem(position)?.let { item ->
                        viewModel?.setGoodsCommon(listOf(item), isCommon, toastMessage)
                    }
                }
            })
        }
        binding.classesRecycler.adapter = adapter
        adapter?.setRecyclerView(binding.classesRecycler)
        binding.pressDragText.visibility = if (commonGoods) View.VISIBLE else View.GONE
        // Load-more is disabled, which is why onLoadMore below does nothing.
        binding.refreshLayout.setEnableLoadMore(false)
        adapter?.setViewModel(viewModel)
        binding.refreshLayout.setOnRefreshLoadMoreListener(refreshCallback)
        // Drag reordering is wired only in common mode, matching the press-drag hint shown above;
        // the adapter starts drags through GoodsItemDragCallback.
        if (commonGoods) {
            val helper = GridDragCallback(adapter)
            val touchHelper = ItemTouchHelper(helper)
            helper.highlightColor = R.color.color_00D50D
            // 将拖拽操作绑定到RecyclerView上
            touchHelper.attachToRecyclerView(binding.classesRecycler)
            adapter?.setDragListener(GoodsItemDragCallback(touchHelper))
        }
        loadGoods()
        // The load was already started directly just above, so only the refresh animation is
        // played here; showGoods calls finishRefresh to stop it.
        binding.refreshLayout.autoRefreshAnimationOnly()
    }

    private fun initViewModel() {
        // Each LiveData observer uses this fragment as lifecycle owner; goodsList and
        // selectedGoods drive the list, while errorMessage and syncMessage drive a toast and a
        // dialog.
        viewModel = ViewModelProvider(this).get(GoodsViewModel::class.java).apply {
            goodsList.observe(this@GoodsListFragment) { dataList ->
                onGoodsListChanged(dataList)
            }
            searchText.observe(this@GoodsListFragment) { text ->
                onCategoryChanged(text)
            }
            errorMessage.observe(this@GoodsListFragment) { message ->
                showToast(message)
            }
            selectedGoods.observe(this@GoodsListFragment) { goods ->
                onGoodsItemChanged(goods)
            }
            syncMessage.observe(this@GoodsListFragment) { message ->
                showMessageDialog(message)
            }
        }
        // SYNC_GOODS_EVENT goes through autoRefresh, so the refresh header shows and onRefresh
        // performs the load, while the filter and search events call loadGoods directly.
        LiveEventBus.get<Any>("SYNC_GOODS_EVENT").observe(this) {
            onSyncGoods(it)
        }
        // 监听筛选后刷新的event
        LiveEventBus.get<Any>("REFRESH_AFTER_FILTER").observe(this) {
            onFilterRefresh(it)
        }

        // 监听搜索筛选的event
        LiveEventBus.get<Any>("SEARCH_TEXT_FILTER").observe(this) {
            onSearchFilter(it)
        }
    }

    private fun onGoodsListChanged(dataList: List<LocalGoodsBean>?) {
        showGoods(dataList)
    }

    private fun onCategoryChanged(text: String?) {
        // The new text is ignored; the list is emptied and shows the no-data state until the next
        // goodsList value arrives.
        showGoods(null)
    }

    private fun showToast(message: String?) {
        ToastUtil.showToast(message)
    }

    private fun onGoodsItemChanged(goods: LocalGoodsBean?) {
        // runCatching swallows any exception from the adapter calls, in which case goodsTotal
        // below is not updated.
        runCatching {
            val index = adapter?.items?.indexOf(goods)
            if (commonGoods) {
                // In common mode a changed item is removed from the list; once the last one is
                // gone, the empty state is shown and the filter screen is notified over the bus.
                adapter?.removeAt(index ?: 0)
                if (adapter?.items?.isEmpty() == true) {
                    showGoods(null)
                    LiveEventBus.get<String>("GOODS_FILTER_CATEGORY_CHANGE").post("三级分类移除完通知筛选更新")
                }
            } else {
                adapter?.notifyItemChanged(index ?: 0)
            }
            // Shared static count, kept in step with what the adapter now holds.
            GoodsViewModel.goodsTotal = adapter?.itemCount ?: 0
        }
    }

    private fun showMessageDialog(message: String?) {
        val nameString = StringUtils.getString(R.string.hint_str_hint)
        // A null message becomes an empty dialog body.
        ConfirmDialog(
            childFragmentManager,
            nameString,
            message.orEmpty()
        ).showIfNotAdded()
    }

    private fun onSyncGoods(event: Any?) {
        binding.refreshLayout.autoRefresh()
    }

    private fun onFilterRefresh(event: Any?) {
        loadGoods()
    }

    private fun onSearchFilter(event: Any?) {
        loadGoods()
    }

    private fun showGoods(dataList: List<LocalGoodsBean>?) {
        // Both branches end the refresh, so the spinner also stops for null and empty results,
        // which are treated alike.
        if (!dataList.isNullOrEmpty()) {
            binding.noDataLayout.visibility = View.GONE
            binding.classesRecycler.visibility = View.VISIBLE
            adapter?.replaceItems(dataList)
            finishRefresh()
        } else {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.classesRecycler.visibility = View.GONE
            adapter?.replaceItems(mutableListOf())
            finishRefresh()
        }
    }

    private fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    private fun loadGoods() {
        // Passes 2 in common mode and 1 otherwise; the results arrive through the goodsList
        // observer.
        viewModel?.loadGoods(if (commonGoods) 2 else 1)
    }

    private val refreshCallback = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadGoods()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
        }
    }

    /**
     * Starts the ItemTouchHelper drag for the given holder.
     */
    class GoodsItemDragCallback(private val itemTouchHelper: ItemTouchHelper) : DragStartListener {
        override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
            itemTouchHelper.startDrag(viewHolder)
        }
    }
}
