/*
 * Shows the detail of the current shop shift settlement. It takes a turnover bean from the
 * arguments and asks its view model to load data, then fills the header lists, a summary line and
 * a three-tab table from the integer-keyed detailMap. The tabs exist twice, once in the page and
 * once in a floating bar, and selectTabAt keeps both sets in step. The floating bar appears once
 * scrolling passes a threshold that is measured after layout. The shift button asks for a
 * password, runs the settlement action and then returns to the cashier tab.
 */
package com.eldaza.wisdomcashier.business.shopsettlement.view

import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics2.Analytics
import app.databinding.ShopSettlementBinding2
import app.ui.dialog2.PasswordInputDialog
import app.base.fragment.BaseBindingFragment
import app.log.Logger2
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementCurrentDetailViewModel
import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementDetailViewModel
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils

class ShopSettlementCurrentDetailFrg : BaseBindingFragment<ShopSettlementBinding2>() {

    // 创建ViewModel实例
    private val viewModel: ShopSettlementCurrentDetailViewModel by lazy {
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the host
        // activity.
        ViewModelProvider(this).get(ShopSettlementCurrentDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_shop_settlement_current_detail

    override fun initView() {
    }

    override fun onLazyInitView() {
        // 从arguments中获取turnOverBean
        viewModel.turnOverBean = arguments?.getParcelable<ShopTurnOverBean>("turn_over_bean")

        // 设置ViewModel到DataBinding
        binding.setViewModel(viewModel)
        // Listeners and layout managers are set up before the first load, so the load callback
        // finds the refresh layout and tab lists ready.
        setupViews()
        loadSettlementData()
    }

    private fun setupViews() {
        // 交班按钮显示控制（辅助模式或无权限时隐藏）
        if (DataVer.instance.auxiliary_mode_switch == "1" ||
            CheckPermissionUtil.forbidVisible("班结", 1420)) {
            binding.tvShift.visibility = View.GONE
        }

        // 设置水平布局管理器
        binding.topHeaderRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // 设置5列网格布局
        binding.rvBasicInfo.layoutManager = GridLayoutManager(context, 5)

        // 设置tabClickListeners
        bindTabClickListeners()
        
        // 返回按钮点击事件
        binding.backView.setOnClickListener { view ->
            // 返回上一页
            findNavController().navigateUp()

            AutoTrackDispatcher.trackView(view)
        }

        // 交班按钮点击事件
        binding.tvShift.setOnClickListener { view ->
            // 检查是否可以点击，防止重复快速点击
            if (DoubleClickUtils.isCanClick(binding.tvShift)) {
                // 埋点 - 点击
                Analytics.getInstance().trackClickByName("便利店班结-当班详情-交班")
                
                // The dialog reports whether the password was accepted, and only on success is the
                // settlement action run; navigateBack runs from that action's completion callback,
                // not straight after the dialog.
                PasswordInputDialog(childFragmentManager, R.string.auth_turn_over) { isSuccess ->
                    // 埋点 - 点击
                    Analytics.getInstance().trackClickByName("便利店班结-交班-确认密码")
                    if (isSuccess) {
                        viewModel.runSettlementAction(requireActivity()) {
                            navigateBack()
                        }
                    }
                }.showIfNotAdded()
            }

            // Tracking runs on every tap, even when DoubleClickUtils blocks a repeated click.
            AutoTrackDispatcher.trackView(view)
        }

        // 刷新监听
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            loadSettlementData()
        }
        // Only pull-to-refresh is used, and each refresh reloads the whole settlement through
        // loadSettlementData.
        binding.refreshLayout.setEnableLoadMore(false)
        
        // 获取tabLayout的位置
        binding.tabLayout.post {
            // Posting delays measurement until tabLayout has been laid out; measured earlier, its
            // height and position could still be zero and the threshold would be wrong.
            measureTabOffset()
        }

        // 监听滚动事件
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }
    /**
     * The bottom RadioGroup is switched to the cashier button even when navigateUp throws, because
     * the exception is only logged.
     */
    internal fun navigateBack() {
        try {
            // 尝试返回上一页
            findNavController()?.navigateUp()
        } catch (e: Exception) {
            Logger2.error("SettlementCurrentDetailFrg", e.message)
        }

        // 切换底部导航选中项
        (activity as HomeActivity).findViewById<RadioGroup>(R.id.home_main_layout)
            .check(R.id.btnCashier)
    }
    private fun measureTabOffset() {
        // 获取tabLayout的位置
        val tabLayoutLocation = IntArray(2)
        binding.tabLayout.getLocationInWindow(tabLayoutLocation)

        // 获取floatBar的位置
        val floatBarLocation = IntArray(2)
        binding.floatBar.getLocationInWindow(floatBarLocation)

        // 计算tabLayout的底部距离floatBar顶部的距离
        scrollThreshold = tabLayoutLocation[1] - floatBarLocation[1] + binding.tabLayout.height
    }

    private fun onScrollChanged(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The 3dp margin is converted to pixels first; if it comes to 6px and the threshold is
        // 580, the bar appears from scrollY 586 and hides again below that.
        if (scrollY >= scrollThreshold + DensityUtil.dp2px(3F)) {
            if (!binding.floatBar.isShown) {
                binding.floatBar.visibility = View.VISIBLE
            }
        } else {
            if (binding.floatBar.isShown) {
                binding.floatBar.visibility = View.GONE
            }
        }
    }
    
    /**
     * scrollThreshold stays 0 until measureTabOffset runs. selectedIndex remembers the open tab so
     * that a reload can redraw it.
     */
    private var scrollThreshold = 0
    private var selectedIndex: Int = 0
    
    /**
     * Lazy creation means binding is read only after the view exists. Position i here matches
     * position i in rightTabs.
     */
    private val leftTabs by lazy {
        arrayOf(binding.layout1, binding.layout2, binding.layout3)
    }
    
    private val rightTabs by lazy {
        arrayOf(binding.topLayout1, binding.topLayout2, binding.topLayout3)
    }
    
    private fun bindTabClickListeners() {
        // The first tab starts selected to match the initial selectedIndex of 0.
        binding.layout1.isSelected = true
        binding.topLayout1.isSelected = true
        
        leftTabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { view ->
                selectTabAt(index)
                AutoTrackDispatcher.trackView(view)
            }
        }
        
        rightTabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { view ->
                selectTabAt(index)
                AutoTrackDispatcher.trackView(view)
            }
        }
    }
    
    /**
     * All tabs are cleared first, so exactly one index is selected, and it is the same in both
     * arrays.
     */
    private fun selectTabAt(index: Int) {
        leftTabs.forEach { it.isSelected = false }
        rightTabs.forEach { it.isSelected = false }
        
        leftTabs[index].isSelected = true
        rightTabs[index].isSelected = true
        
        updateContent(index)
    }
    
    private fun updateContent(index: Int) {
        selectedIndex = index
        
        binding.list.visibility = View.VISIBLE
        binding.floatTopList.visibility = View.VISIBLE
        
        // Tab 0 shows goods with map key 8, tab 1 shows payments with key 3, and tab 2 shows
        // footer columns with key 14. Any other index leaves the content unchanged.
        when (index) {
            0 -> bindContent(
                ShopSettlementDetailViewModel.goodsColumnTitles,
                this@ShopSettlementCurrentDetailFrg.getContentList(8)
            )
            1 -> bindContent(
                ShopSettlementDetailViewModel.paymentColumnTitles,
                this@ShopSettlementCurrentDetailFrg.getContentList(3)
            )
            2 -> bindContent(
                ShopSettlementDetailViewModel.footerColumnTitles,
                getContentList(14)
            )
        }
    }
    
    /**
     * Returns an empty list when detailMap is null or has no entry for the key, so a tab shown
     * before loading finishes renders only its titles.
     */
    private fun getContentList(key: Int): ArrayList<ArrayList<String>> {
        val map = viewModel.detailMap
        return if (map != null && map.containsKey(key)) {
            @Suppress("UNCHECKED_CAST")
            map[key] as ArrayList<ArrayList<String>>
        } else {
            arrayListOf()
        }
    }
    
    private fun bindContent(
        titleList: ArrayList<String>,
        contentList: ArrayList<ArrayList<String>>
    ) {
        binding.list.setTitleList(titleList)
        binding.list.setContentList(contentList)
        // The floating list gets only the titles and serves as a sticky header above the scrolled
        // table.
        binding.floatTopList.setTitleList(titleList)
    }
    
    private fun loadSettlementData() {
        // 使用ViewModel加载数据，并提供回调处理UI刷新
        viewModel.loadSettlement(requireActivity()) {
            // The refresh indicator is stopped before the map is checked, so it also ends when no
            // data arrived.
            binding.refreshLayout.finishRefresh()
            
            val map = viewModel.detailMap
            if (map != null) {
                // 更新列表数据
                viewModel.summaryState.setList(map[11] as ArrayList<SettlementTopHeaderBean>)

                // 更新交班人姓名
                val topBasicList = map[12] as ArrayList<SettlementTopHeaderBean>
                if (!topBasicList.isEmpty()) {
                    // This replaces the first key-12 entry with the logged-in user's name. It has
                    // to happen before the same list is given to listState below.
                    topBasicList[0].value = "交班人：${DataInstance.instance.loginUser.name}"
                }

                // 更新交班信息
                val strSettlementInfos = "${map[13]}".let { mainSettlementInfos ->
                    val str = mainSettlementInfos.substring(0, mainSettlementInfos.indexOf("交班"))
                    // This keeps the text of key 13 before its first "交班". For example,
                    // "本班营业额交班时间…" becomes "本班营业额".
                    str
                }
                binding.settlementInfoText.text = strSettlementInfos

                // This is the same list object whose first entry was rewritten above, so the shift
                // handover person's name appears in it.
                viewModel.listState.setList(map[12] as ArrayList<SettlementTopHeaderBean>)

                // 更新标签列表内容
                updateContent(selectedIndex)
            }
        }
    }

}
