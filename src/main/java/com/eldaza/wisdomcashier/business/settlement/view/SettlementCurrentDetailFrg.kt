/*
 * Shows the current shift's detail. It reads a TurnOverBean from the arguments and asks
 * SettlementCurrentDetailViewModel to load the data. A tab adapter then switches the screen
 * between a selectable list of unchecked oil guns and a table of rows for the chosen code. Both
 * lists are paged in batches of ten from data the view model already holds, sharing one listIndex
 * and one refresh layout whose load-more listener is replaced whenever the visible list changes. A
 * floating bar appears once scrolling passes the tab row, and the shift button checks for
 * unprocessed orders before asking for a password.
 */
package com.eldaza.wisdomcashier.business.settlement.view

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.settlement.adapter.FccOilGunAdapter
import app.settlement.adapter.SettlementTabWithCountAdapter
import app.settlement.callbacks.CurrentDetailLoadCoroutine
import app.settlement.callbacks.CurrentDetailPasswordCheckLambda
import app.settlement.callbacks.CurrentDetailRefreshCoroutine
import app.dialog.result.SettlementMatchFragment
import app.dialog.result.TimeoutRetryDialog
import app.dialog.result.UncheckOrderPayFragment
import app.databinding.SettlementCurrentDetailBinding
import app.ui.dialog2.PasswordDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementCurrentDetailViewModel
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.GeneralUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import com.jeremyliao.liveeventbus.LiveEventBus

class SettlementCurrentDetailFrg : BaseBindingFragment<SettlementCurrentDetailBinding>() {

    /**
     * Scoped to the activity, so this is the same instance other fragments of that activity use;
     * it answers the unprocessed-order check before shift handover.
     */
    internal val settlementViewModel: SettlementFrgViewModel by activityViewModels()

    /**
     * Scoped to this fragment through ViewModelProvider(this), so its lists, tagMap and listIndex
     * last only as long as this screen.
     */
    internal val currentDetailViewModel: SettlementCurrentDetailViewModel by lazy {
        ViewModelProvider(this).get(SettlementCurrentDetailViewModel::class.java)
    }

    /**
     * Scroll offset, in pixels, at which the floating bar appears; it stays 0 until the post in
     * initUI has measured the layout.
     */
    private var floatTriggerY = 0

    internal var isOtherChecked = false

    override fun getLayoutId(): Int {
        return R.layout.settlement_current_detail
    }

    override fun onLazyInitView() {
        // The bean must be stored before the binding and the first load, because loadDetail works
        // from this view model.
        currentDetailViewModel.turnOverBean = arguments?.getParcelable<TurnOverBean>("turn_over_bean")
        binding.setViewModel(currentDetailViewModel)
        initUI()
        loadDetail()

        // Any component posting on this key reloads the detail; observing with this fragment as
        // owner ties the subscription to its lifecycle.
        LiveEventBus.get("REFRESH_SETTLEMENT_DETAIL", Boolean::class.java).observe(this) {
            loadDetail()
        }
    }

    private fun initUI() {
        // The shift button is hidden in auxiliary mode or when the permission check forbids it,
        // and is never shown again here.
        if (DataVer.getInstance().auxiliary_mode_switch == "1" || CheckPermissionUtil.forbidVisible("班结", 1420)) {
            binding.tvShift.visibility = View.GONE
        }
        // The view model fills the tabs before the adapter is attached to both tab rows below.
        currentDetailViewModel.fillTabs(codeAdapter)
        //固定标题设置
        binding.firstTitle.setDataList(SettlementDetailViewModel.getStringList(R.array.settlement_current_detail_title))
        binding.secondTitle.setDataList(SettlementDetailViewModel.getStringList(R.array.settlement_current_detail_title))
        binding.tab1List.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.tab1List.adapter = codeAdapter
        binding.tab2List.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Both tab rows share one adapter instance, so a selection in the floating row also shows
        // in the inline row.
        binding.tab2List.adapter = codeAdapter
        binding.uncheckList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = checkedAdapter
        }

        //绑定[已选中]小按钮到[全选]
        val allCheckBox = binding.includeUncheckTitle.rlCheck
        val floatAllCheckBox = binding.floatUncheckTitle.rlCheck
        // Binds both "select all" toggles, inline and floating, to the adapter, so the two stay in
        // step with the selection.
        checkedAdapter.bindSelectAllViews(allCheckBox, floatAllCheckBox)

        // Both "other check" buttons pass true, so they open UncheckOrderPayFragment for the
        // selected guns.
        binding.otherCheckText.setOnClickListener {
            submitSelected(true)
        }
        //顶部悬浮条"其它检查"按钮
        binding.otherCheckTopText.setOnClickListener {
            submitSelected(true)
        }
        binding.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvShift.setOnClickListener {
            // DoubleClickUtils ignores repeated taps on the same view, so a fast double tap opens
            // only one dialog.
            if (!DoubleClickUtils.isCanClick(binding.tvShift)) {
                return@setOnClickListener
            }
            Analytics.getInstance().trackClickByName("新班结-当班详情-交班")
            launchMain {
                // The check runs inside launchMain. With pending orders the processing dialog is
                // shown instead of the password dialog, and handover cannot start.
                if (settlementViewModel.hasUnprocessedOrders()) {
                    settlementViewModel.showProcessDialog(childFragmentManager)
                } else {
                    PasswordDialog(childFragmentManager, CurrentDetailPasswordCheckLambda(this@SettlementCurrentDetailFrg)).showIfNotAdded()
                }
            }
        }
        // Pull-to-refresh reloads with fromType 2, the retry path uses 1 and the first load uses
        // the default 0.
        binding.refreshLayout.setOnRefreshListener {
            loadDetail(2)
        }
        // The measurement is posted because view positions are known only after layout. Example:
        // tab row at window y 400, bar at 100, row height 80 gives a trigger of 380.
        binding.tab1List.post {
            val array1 = IntArray(2)
            binding.tab1List.getLocationInWindow(array1)
            val array2 = IntArray(2)
            binding.floatBarLayout.getLocationInWindow(array2)
            floatTriggerY = array1[1] - array2[1] + binding.tab1List.height
        }
        // The bar shows once scrollY reaches the trigger plus 3dp and hides below it; the isShown
        // checks skip setting a visibility that is already in effect.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= floatTriggerY + DensityUtil.dp2px(3f)) {
                if (!binding.floatBarLayout.isShown) {
                    binding.floatBarLayout.visibility = View.VISIBLE
                }
            } else {
                if (binding.floatBarLayout.isShown) {
                    binding.floatBarLayout.visibility = View.GONE
                }
            }
        })
        // On retry the data is reloaded only if tagMap is still empty, meaning no data has arrived
        // yet; declining leaves the screen.
        currentDetailViewModel.dataSource = TimeoutRetryDialog(childFragmentManager) { retry ->
            if (retry) {
                if (currentDetailViewModel.tagMap.isEmpty()) {
                    loadDetail(1)
                }
            } else {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Both "select all" toggles are cleared first because the reload replaces the items they
     * referred to.
     */
    private fun loadDetail(fromType: Int = 0) {
        binding.includeUncheckTitle.rlCheck.isSelected = false
        binding.floatUncheckTitle.rlCheck.isSelected = false
        // Two launchers are passed, one for CurrentDetailLoadCoroutine and one for
        // CurrentDetailRefreshCoroutine; refresh decides which of them runs.
        currentDetailViewModel.refresh(fromType, requireActivity(), {
            launchMain(CurrentDetailLoadCoroutine(this))
        }) {
            launchMain(CurrentDetailRefreshCoroutine(this))
        }
    }

    /**
     * Shows the unchecked-gun views, hides the code table and restarts paging of the unchecked
     * list at its first batch.
     */
    internal fun resetLayout() {
        binding.uncheckLayout.visibility = View.VISIBLE
        binding.floatUncheckTitle.llUncheckTop.visibility = View.VISIBLE
        binding.otherCheckText.visibility = View.VISIBLE
        binding.otherCheckTopText.visibility = View.VISIBLE
        binding.contentList.visibility = View.GONE
        reloadUncheckedList()
    }

    /**
     * With nothing selected, only a toast is shown; otherwise one of two dialogs is built for the
     * same list and shown with this fragment's child manager.
     */
    private fun submitSelected(isShowOtherCheck: Boolean) {
        val selectList = checkedAdapter.getSelectedItems()
        if (selectList.isEmpty()) {
            ToastUtil.showToast(StringUtils.getString(R.string.please_choose_oil_gun))
        } else {
            if (isShowOtherCheck) {
                UncheckOrderPayFragment.newInstance(selectList)
            } else {
                SettlementMatchFragment.newInstance(selectList)
            }.show(childFragmentManager, null)
        }
    }

    /**
     * Every tab click records its code. Code 9 returns to the unchecked list, and any other code
     * shows its own titles and table.
     */
    internal val codeAdapter: SettlementTabWithCountAdapter = SettlementTabWithCountAdapter { code, _, contentTitle ->
        currentCode = code
        if (code == 9) {
            resetLayout()
        } else {
            binding.uncheckLayout.visibility = View.GONE
            binding.floatUncheckTitle.llUncheckTop.visibility = View.GONE
            binding.otherCheckText.visibility = View.GONE
            binding.otherCheckTopText.visibility = View.GONE
            binding.contentList.visibility = View.VISIBLE
            binding.firstTitle.setDataList(contentTitle)
            binding.secondTitle.setDataList(contentTitle)
            refreshCodeList(code)
        }
    }

    internal fun refreshCodeList(code: Int) {
        // Replaces the load-more listener so later pages come from this code's rows rather than
        // the unchecked list.
        binding.refreshLayout.setOnLoadMoreListener {
            currentDetailViewModel.summary.addData(nextCodeBatch())
        }
        currentDetailViewModel.run {
            // A code with no entry in tagMap gets an empty list, so the table clears and load-more
            // is disabled.
            currContentList = if (tagMap.containsKey(code)) {
                tagMap[code] as ArrayList<ArrayList<String>>
            } else {
                arrayListOf()
            }
            listIndex = 0 //重置当前界面数据
            binding.refreshLayout.setNoMoreData(currContentList.isNullOrEmpty())
            summary.setList(nextCodeBatch())
        }
    }

    /**
     * Returns the next slice of at most ten rows and moves listIndex past it. Example: 23 rows
     * give 0–10, 10–20, 20–23, then an empty list.
     */
    private fun nextCodeBatch(): List<ArrayList<String>> {
        if (currentDetailViewModel.listIndex >= currentDetailViewModel.currContentList.size) {//没有后续数据，返回空
            return emptyList()
        }
        var lastIndex = currentDetailViewModel.run { listIndex + 10 }
        if (lastIndex >= currentDetailViewModel.currContentList.size) {
            lastIndex = currentDetailViewModel.currContentList.size
        }
        // Ends any pull-to-refresh or load-more animation still running, because the next batch is
        // ready.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // subList is a view backed by currContentList, so that list must not be modified while the
        // slice is still being displayed.
        val dataList: List<ArrayList<String>> = currentDetailViewModel.currContentList.subList(currentDetailViewModel.listIndex, lastIndex)
        currentDetailViewModel.listIndex = lastIndex
        if (currentDetailViewModel.listIndex >= currentDetailViewModel.currContentList.size) {//到未尾位置，禁止加载刷新
            binding.refreshLayout.setNoMoreData(true)
        }
        return dataList
    }

    /**
     * Mirrors refreshCodeList for the unchecked guns; it reuses the shared listIndex, so only one
     * list can be paged at a time.
     */
    internal fun reloadUncheckedList() {
        binding.refreshLayout.setOnLoadMoreListener {
            checkedAdapter.addData(nextUncheckedBatch())
        }
        currentDetailViewModel.run {
            listIndex = 0 //重置当前界面数据
            // An empty or null unchecked list marks the layout as having no more data before the
            // first batch is requested.
            binding.refreshLayout.setNoMoreData(currUncheckList.isNullOrEmpty())
        }
        checkedAdapter.setList(nextUncheckedBatch())
    }

    /**
     * Same paging as nextCodeBatch, applied to currUncheckList: up to ten items from listIndex,
     * and no more data after the last one.
     */
    private fun nextUncheckedBatch(): List<FccOilGunBean> {
        if (currentDetailViewModel.listIndex >= currentDetailViewModel.currUncheckList.size) {//没有后续数据，返回空
            return emptyList()
        }
        var lastIndex = currentDetailViewModel.run { listIndex + 10 }
        if (lastIndex >= currentDetailViewModel.currUncheckList.size) {
            lastIndex = currentDetailViewModel.currUncheckList.size
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        val dataList: List<FccOilGunBean> = currentDetailViewModel.currUncheckList.subList(currentDetailViewModel.listIndex, lastIndex)
        currentDetailViewModel.listIndex = lastIndex
        if (currentDetailViewModel.listIndex >= currentDetailViewModel.currUncheckList.size) {//到未尾位置，禁止加载刷新
            binding.refreshLayout.setNoMoreData(true)
        }
        return dataList
    }

    /**
     * Built once on first access, so later changes to the shift data are not reflected. The start
     * time is multiplied by 1000 before being formatted.
     */
    internal val shiftInfo by lazy {
        "班次: ${DataInstance.getInstance().settlement.settlement_id}   开班时间: ${GeneralUtil.getTimeByLongY(DataInstance.getInstance().settlement.start_time * 1000)}"
    }

    /**
     * Receives this fragment on creation and is shared by the unchecked list and both "select all"
     * toggles.
     */
    private val checkedAdapter = FccOilGunAdapter(this)

    /**
     * The code of the tab last clicked, starting at 1 before any click.
     */
    internal var currentCode = 1
}
