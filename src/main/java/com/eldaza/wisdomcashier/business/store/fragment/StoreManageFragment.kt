/*
 * Hosts a three-tab store screen (sales records, store goods, common goods) in a ViewPager2 under
 * one shared search box, filter button and action buttons. Search input comes from typing,
 * autocomplete over local goods from the database, or USB scans. For the sales tab it goes into
 * the SalesRecordFragment view model and triggers a refresh. For the two goods tabs it is written
 * into the static GoodsViewModel.GoodsState and announced with a "SEARCH_TEXT_FILTER" LiveEventBus
 * post. Switching tabs clears that shared state and the search text. Permission checks decide
 * which tabs stay visible and which one starts selected.
 */
package com.eldaza.wisdomcashier.business.store.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.databinding.StoreManageBinding
import app.goods.adapter.FilterableListAdapter
import app.goods.search.CommonGoodsFragment
import app.goods.search.CountdownDialog
import app.goods.search.GoodsAllFilterDialog
import app.log.Logger2
import app.logtracker.auto.AutoTrackDispatcher
import app.network.ApiException
import app.store.ui.GoodsAttrJoiner
import app.store.ui.GoodsListFragment
import app.store.ui.GoodsNameSelector
import app.store.ui.GoodsSearchFilter
import app.store.ui.GoodsTextMapper
import app.store.ui.GoodsTextMapperAlt
import app.store.ui.LocalGoodsLoadCoroutine
import app.store.ui.SearchTextWatcher
import app.store.ui.StoreDialogCallbackImpl
import app.store.ui.StoreManageEditorActionListener
import app.ui.dialog2.ConfirmDialog
import app.ui.dialog2.TakeGoodsCallback
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.TakeGoodsDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.UsbScanListener
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDialog
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also receives USB scanner input through dataReceived, which only acts while the home radio group
 * has the goods setting entry checked.
 */
class StoreManageFragment : BaseBindingFragment<StoreManageBinding>(), UsbScanListener {

    /**
     * Scoped to the activity, so sync progress and errors are shared with other fragments of the
     * same activity.
     */
    private val goodsViewModel: GoodsViewModel by activityViewModels()

    private val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()
    //同步商品信息转圈动画
    private val progressDialog by lazy { ProgressDialog(requireActivity(), "同步商品中，请稍等") }

    //销售记录
    private val salesRecordFragment: SalesRecordFragment by lazy { SalesRecordFragment.create() }

    //商品列表 店铺商品
    private val goodsListFragment: GoodsListFragment by lazy { GoodsListFragment.newInstance(false) }

    //商品列表 常用商品
    private val commonGoodsFragment: GoodsListFragment by lazy { GoodsListFragment.newInstance(true) }

    /**
     * The JvmStatic helpers let layout or listener code outside the class reach the private search
     * and take-goods handlers.
     */
    companion object Factory {
        fun createInstance() = StoreManageFragment().apply {
            arguments = Bundle()
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onSearchEditorAction(fragment: StoreManageFragment, tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            fragment.handleSearchAction(tv, actionId, event)
            return false
        }

        @JvmStatic
        fun onTakeGoodsAction(fragment: StoreManageFragment) {
            fragment.showTakeGoodsDialog()
        }
    }

    /**
     * The list order fixes page positions: 0 is sales records, 1 is store goods and 2 is common
     * goods. The hard-coded position checks below depend on this order.
     */
    private val tabIds by lazy { listOf(R.string.tab_sale_record, R.string.tab_goods, R.string.tab_common_goods) }

    override fun getLayoutId() = R.layout.store_manage

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        goodsViewModel.run {
            syncedCount.observe(viewLifecycleOwner, ::onSyncGoodsCountChanged)
            errorMessage.observe(viewLifecycleOwner, ::onErrorMessage)
        }
        //分类变化，重置常用商品筛选的分类
        LiveEventBus.get<Any>("GOODS_FILTER_CATEGORY_CHANGE").observe(viewLifecycleOwner) {
            onFilterCategoryChanged(it)
        }
        //清除商品编码的搜索框内容
        LiveEventBus.get<Any>("GOODS_SEARCH_CLEAR_TEXT").observe(viewLifecycleOwner) {
            onSearchTextClear(it)
        }
        binding.setFragment(this)
        binding.setClickListener(
            View.OnClickListener { view -> onViewClick(view) })
        // Returns the same lazily created fragment instances every time, so each page keeps one
        // fragment object for the life of this fragment.
        val statePages = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabIds.size
            override fun createFragment(position: Int): Fragment {
                return when (tabIds[position]) {
                    R.string.tab_goods -> goodsListFragment
                    R.string.tab_common_goods -> commonGoodsFragment
                    R.string.tab_sale_record -> salesRecordFragment
                    else -> commonGoodsFragment
                }
            }

        }
        // Swiping is disabled, so pages change only through tab taps or select(). A cache size of
        // tabIds.size - 1, which is 2, lets the ViewPager2 RecyclerView keep the other pages'
        // views instead of rebinding them.
        binding.viewPager.apply {
            isUserInputEnabled = false
            (getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(tabIds.size - 1)
            adapter = statePages
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var isShowSyncGoods = false
                var isShowTakeGoods = false
                var isShowAddCommonGoods = false
                var filterTxt = getString(R.string.data_report_screen_title)

                // Clears the static filter state on every tab change so a new tab never inherits
                // the previous tab's category, style, keyword or goods id. The category filter is
                // reset to three null slots.
                GoodsViewModel.GoodsState.apply {
                    //清除过滤条件
                    categoryFilter = arrayOfNulls(3)
                    goodsStyleFilter = null
                    goodsFilterDialog?.reset()
                    commonGoodsFilterDialog?.reset()
                    searchKeyword = null
                    filterGoodsId = null

                }
                //销售记录页隐藏搜索框
                binding.etSearch.visibility =
                    if (tab != null && tab.position == 0) View.INVISIBLE else View.VISIBLE
                // A null tab or an unknown position keeps the defaults set above, which hide all
                // three action buttons.
                when (tab?.position) {
                    0 -> {
                        isShowSyncGoods = false
                        isShowTakeGoods = false
                        isShowAddCommonGoods = false
                        filterTxt = getString(R.string.data_report_screen_title)
                        Analytics.getInstance().trackClickByName("便利店管理-销售记录")
                    }
                    1 -> {
                        isShowSyncGoods = true
                        isShowTakeGoods = true
                        isShowAddCommonGoods = false
                        filterTxt = getString(R.string.data_report_screen_title)
                        Analytics.getInstance().trackClickByName("便利店管理-商品列表")

                    }

                    2 -> {
                        isShowSyncGoods = false
                        isShowTakeGoods = false
                        isShowAddCommonGoods = true
                        filterTxt = getString(R.string.data_report_screen_title)
                        Analytics.getInstance().trackClickByName("便利店管理-常用商品")

                    }
                }
                binding.tvSyncGoods.visibility =
                    if (isShowSyncGoods) View.VISIBLE else View.GONE
                // Shown only on the common goods tab, and only when the permission check for code
                // 1433 returns false.
                binding.tvAddCommonGoods.visibility =
                    if (isShowAddCommonGoods && !CheckPermissionUtil.forbidVisible(
                            "添加常用商品",
                            1433
                        )
                    ) View.VISIBLE else View.GONE
                binding.tvTakeGoods.visibility =
                    if (isShowTakeGoods) View.VISIBLE else View.GONE
                // Clearing the text also runs SearchTextWatcher, so any text-driven filtering
                // reacts to the tab switch.
                binding.etSearch.setText("")
                binding.tvFilter.text = filterTxt
            }


            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.etSearch.addTextChangedListener(SearchTextWatcher(this))
        // The mediator is built with auto-refresh on and smooth scrolling off. Each tab's title is
        // read from tabIds, and a position outside the list gets an empty title.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            false
        ) { tab, position -> tab.text = tabIds.getOrNull(position)?.let { getString(it) }.orEmpty() }
            .attach()
        binding.etSearch.setOnEditorActionListener(
            StoreManageEditorActionListener(
                this
            )
        )
        //权限管控
        var isOpen1 =
            CheckPermissionUtil.forbidVisible("查看销售记录", 1431, binding.tabLayout.getTabAt(0)?.view)
        var isOpen2 =
            CheckPermissionUtil.forbidVisible("查看商品列表", 1432, binding.tabLayout.getTabAt(1)?.view)
        var isOpen3 =
            CheckPermissionUtil.forbidVisible("查看常用商品", 1434, binding.tabLayout.getTabAt(2)?.view)
        if (isOpen1 && isOpen2 && isOpen3) {
            binding.viewPager.visibility = View.GONE
            binding.clBar.visibility = View.GONE
        }

        if (!isOpen1) {
            binding.tabLayout.getTabAt(0)?.select()
        } else if (!isOpen2) {
            binding.tabLayout.getTabAt(1)?.select()
        } else if (!isOpen3) {
            binding.tabLayout.getTabAt(2)?.select()
        }
        // Runs after the search box is configured, because it installs the autocomplete adapter on
        // etSearch.
        loadLocalGoods()
    }

    private fun onSyncGoodsCountChanged(count: Int) {
        // Ignored unless the home radio group has the goods setting entry checked. For example, a
        // count of 5 shows a countdown dialog saying 5 kinds of goods were synced, while 0 or a
        // negative count shows the empty-goods toast.
        if (activity?.findViewById<RadioGroup>(R.id.home_main_layout)?.checkedRadioButtonId == R.id.setting_goods) {
            progressDialog.dismiss()
            if (count > 0) CountdownDialog.newInstance("已将${count}种商品同步到商品列表").showDialog(childFragmentManager, "")
            else ToastUtil.showToast(StringUtils.getString(R.string.spell_goods_empty))
        }
    }

    private fun onErrorMessage(error: String?) {
        // Unlike the count handler, this always dismisses the sync spinner and toasts, whatever
        // screen is selected.
        progressDialog.dismiss()
        ToastUtil.showToast(error)
    }

    /**
     * Created on the first filter tap for each goods tab and then reused, so selections survive
     * between openings until a tab change resets them.
     */
    private var goodsFilterDialog: GoodsAllFilterDialog? = null
    private var commonGoodsFilterDialog: GoodsAllFilterDialog? = null


    @Suppress("UNUSED_PARAMETER")
    //清除分类
    private fun onFilterCategoryChanged(arg: Any?) {
        // Only the common goods dialog is told to reset its category when the category change
        // event arrives.
        commonGoodsFilterDialog?.resetCategory()
    }

    @Suppress("UNUSED_PARAMETER")
    //清除商品编码的搜索框内容
    private fun onSearchTextClear(arg: Any?) {
        binding.etSearch.setText(null)

    }

    /**
     * Handles the buttons bound in the layout. AutoTrackDispatcher.trackView runs for every click,
     * including ids not listed here and a null view.
     */
    fun onViewClick(view: View?) {
        when (view?.id) {
            R.id.tv_sync_goods -> {
                progressDialog.show()
                goodsViewModel.throttledSync()
                Analytics.getInstance().trackClickByName("便利店管理-商品列表-同步商品")
            }

            R.id.tv_take_goods -> showTakeGoodsDialog().also { Analytics.getInstance().trackClickByName("便利店管理-商品列表-取货") }

            // Empties the search box, closes the keyboard and drops focus, then clears the goods
            // filter of the current page. On the sales tab that means the goods sn and id plus a
            // refresh; on a goods tab it is a filter event post.
            R.id.iv_search_clear -> {
                binding.etSearch.setText("")
                EditUtils.hideInput(binding.etSearch.context, binding.etSearch)
                binding.etSearch.clearFocus()
                val fragment = currentFragment

                when (fragment) {
                    is SalesRecordFragment -> {
                        fragment.run {
                            viewModel.run {
                                goodsSn = null
                                goodsId = null
                            }
                            binding.refreshLayout.autoRefresh()
                        }
                    }
                    is GoodsListFragment -> {
                        LiveEventBus.get<Any>("SEARCH_TEXT_FILTER").post("搜索刷新")
                    }
                }
            }

            R.id.tv_search_filter -> {
                val fragment = currentFragment
                when (fragment) {
                    is SalesRecordFragment -> {
                        // The non-null assertion holds because view?.id can only match this id
                        // when view is non-null.
                        fragment.showFilterWindow(view!!, fragment.childFragmentManager)
                        Analytics.getInstance().trackClickByName("便利店管理-销售记录-筛选")

                    }
                    is GoodsListFragment -> {
                        // Both goods tabs host GoodsListFragment, so the selected tab position
                        // decides which filter dialog, store or common, is used.
                        if (binding.tabLayout.selectedTabPosition == 1) {
                            if (goodsFilterDialog == null) goodsFilterDialog = GoodsAllFilterDialog.newInstance(false)
                            goodsFilterDialog?.showDialog(childFragmentManager, "GoodsAllFilterDialog")
                            Analytics.getInstance().trackClickByName("便利店管理-商品列表-筛选")
                        } else {
                            if (commonGoodsFilterDialog == null) commonGoodsFilterDialog = GoodsAllFilterDialog.newInstance(true)
                            commonGoodsFilterDialog?.showDialog(childFragmentManager, "commonGoodsAllFilterDialog")
                            Analytics.getInstance().trackClickByName("便利店管理-常用商品-筛选")
                        }
                    }
                }
            }
        }
        //埋点统计
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * On success the take-goods result opens a detail dialog. On failure a confirm dialog shows
     * the API error message, or empty text when there is no exception, and hands its button
     * callbacks to StoreDialogCallbackImpl.
     */
    private fun showTakeGoodsDialog() = TakeGoodsDialog(
        childFragmentManager,
        { dialog -> onTakeGoodsDismiss(dialog) },
        object : TakeGoodsCallback {
            override fun onResult(
                isSuccess: Boolean,
                exception: ApiException?,
                takeGoodsDetailBean: TakeGoodsDetailBean?
            ) {
                if (isSuccess) TakeGoodsDetailDialog(childFragmentManager, takeGoodsDetailBean).showIfNotAdded()
                else {
                    val report = StringUtils.getString(R.string.error_report)
                    val msg: String? = exception?.errorMessage
                    val text = StringUtils.getString(R.string.get_goods_laster)
                    val dialog2 = ConfirmDialog(childFragmentManager,report, msg.orEmpty(), null, text)
                    dialog2.setDialogListener(
                        StoreDialogCallbackImpl(
                            this@StoreManageFragment
                        )
                    )
                    dialog2.showIfNotAdded()
                }
            }
        }
    ).showIfNotAdded()

    @Suppress("UNUSED_PARAMETER")
    private fun onTakeGoodsDismiss(dialog: DialogInterface?) {

    }

    /**
     * FragmentStateAdapter tags its fragments "f" plus the item id, and the default item id is the
     * position. The current page on tab 1 is therefore found under "f1", and the result is null
     * until that page is attached.
     */
    val currentFragment
        get() = childFragmentManager
            .findFragmentByTag("f${binding.viewPager.currentItem}")

    private fun handleSearchAction(tv: TextView?, actionId: Int, event: KeyEvent?) {
        // Only the Done action triggers a search. On the sales tab it just refreshes the list; on
        // the goods tabs it stores the typed text as the shared keyword and posts the filter
        // event.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            when (binding.tabLayout.selectedTabPosition) {
                0 -> {
                    (currentFragment as? SalesRecordFragment)?.binding?.refreshLayout?.autoRefresh()
                    Analytics.getInstance().trackClickByName("便利店管理-销售记录-查询")
                }
                1, 2 -> {
                    //搜索
                    GoodsViewModel.GoodsState.searchKeyword = binding.etSearch.text.toString()
                    LiveEventBus.get<Any>("SEARCH_TEXT_FILTER").post("搜索刷新")
                    if (binding.tabLayout.selectedTabPosition == 1) Analytics.getInstance().trackClickByName("便利店管理-商品列表-查询")
                    else Analytics.getInstance().trackClickByName("便利店管理-常用商品-查询")
                }
            }
        }
    }

    /**
     * The "SetCommonGoodsDialog" tag is the one dataReceived looks up to route scans to this
     * dialog while it is open.
     */
    fun showAddCommonGoodsDialog(){
        CommonGoodsFragment().showDialog(childFragmentManager, "SetCommonGoodsDialog")
        Analytics.getInstance().trackClickByName("便利店管理-常用商品-添加常用商品")
    }

    /**
     * Installs the autocomplete in two parts. A DAO LiveData observer pushes later changes into
     * the adapter. A one-off coroutine loads the initial list on the IO dispatcher and builds the
     * adapter from it. If the load throws, runCatching discards the error and no adapter is
     * installed.
     */
    private fun loadLocalGoods() {
        val ctx = AppUtils.getContext()
        val goodsInfoDao = AppDatabase.getInstance(ctx).localGoodsInfoDao()
        viewLifecycleOwner.run {
            goodsInfoDao.observeValidGoods().observe(this, ::onLocalGoodsChanged)
            this@StoreManageFragment.lifecycleScope.launch {
                runCatching {
                    withContext(Dispatchers.IO, LocalGoodsLoadCoroutine(goodsInfoDao))
                }.onSuccess {
                    // Suggestions display the goods name, use joined attributes as the alternate
                    // text, and are filtered by name.
                    val textMapper = GoodsTextMapper(GoodsNameSelector)
                    val altMapper = GoodsTextMapperAlt(GoodsAttrJoiner)
                    val adapter = FilterableListAdapter(
                        it,
                        textMapper,
                        altMapper,
                        GoodsSearchFilter(GoodsNameSelector)
                    )
                    binding.etSearch.apply {
                        setAdapter(adapter)
                        // A chosen suggestion fills the box with its converted name, moves the
                        // cursor to the end, hides the keyboard and then applies the item as a
                        // filter to the current page.
                        setOnItemClickListener { _, _, position, _ ->
                            val item = adapter.getItem(position) as LocalGoodsBean?
                            //填充文本框
                            setText(item?.let { adapter.nameConverter(it) })
                            //移动光标
                            setSelection(text.length)
                            //隐藏键盘
                            EditUtils.hideInput(context, this)
                            clearFocus()
                            // The sales tab filters by the item's bar_code and goods_id. The goods
                            // tabs take the item's id as filterGoodsId and its goods_name as the
                            // keyword before the filter event is posted.
                            when (val fragment = currentFragment) {
                                is SalesRecordFragment -> fragment.run {
                                    viewModel.run {
                                        goodsSn = item?.bar_code
                                        goodsId = item?.goods_id
                                    }
                                    binding.refreshLayout.autoRefresh()
                                    Analytics.getInstance().trackClickByName("便利店管理-销售记录-查询")

                                }
                                is GoodsListFragment -> {
                                    GoodsViewModel.GoodsState.run {
                                        filterGoodsId = item?.id
                                        searchKeyword = item?.goods_name
                                    }
                                    LiveEventBus.get<Any>("SEARCH_TEXT_FILTER").post("搜索刷新")
                                    if (binding.tabLayout.selectedTabPosition == 1) {
                                        Analytics.getInstance().trackClickByName("便利店管理-商品列表-查询")
                                    } else {
                                        Analytics.getInstance().trackClickByName("便利店管理-常用商品-查询")
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing until loadLocalGoods has installed the adapter, because the cast yields null
     * before that. Database updates that arrive earlier are skipped, and the adapter is built from
     * the loaded list instead.
     */
    private fun onLocalGoodsChanged(list: List<LocalGoodsBean>?) {
        val adapter = binding.etSearch.adapter as? FilterableListAdapter<LocalGoodsBean>
        adapter?.setSourceData(list)
    }

    /**
     * Drops the scan if the activity has no home radio group or the goods setting entry is not
     * checked.
     */
    override fun dataReceived(content: String?, byteArray: ByteArray?) {
        Logger2.printMessage("扫码接收，storemanageFrahment $content")
        val segmentGroup =
            activity?.findViewById<RadioGroup>(R.id.home_main_layout)
                ?: return
        if (segmentGroup.getCheckedRadioButtonId() != R.id.setting_goods) return
        //如果常用商品弹窗开着，消息给常用商品弹窗
        val dialog = childFragmentManager.findFragmentByTag("SetCommonGoodsDialog")
        // While the common-goods dialog is added, the scanned text goes to it over the event bus.
        // Otherwise it goes into the search box with the cursor at its end. A null content gives
        // empty text with the selection at 0.
        if (dialog?.isAdded == true) {
            LiveEventBus.get<Any>("REPORT_TO_SET_COMMON_GOODS_DIALOG_SCAN").post(content.orEmpty())
        } else {
            binding.etSearch.run {
                requestFocus()
                setText(content.orEmpty())
                setSelection(content?.length ?: 0)
            }
        }
    }
}
