/*
 * Shows the cashier's live fuel-nozzle grid: a square of cells for the current page, plus a row of
 * page buttons whose adapter comes from the activity-scoped OilGunViewModel. The stored gun list
 * fills viewModel.gunNumbers and builds pages. The page's gun-number list drives refreshGunViews,
 * which binds cells by position and rebuilds gunViewMap from nozzle number to cell. Gun events
 * from MdcUtil patch both the model entry and the mapped cell, and order results trigger a
 * debounced updateGunStatus that recomputes counts and amounts. The shared gunViewUpdating flag
 * blocks cell writes while a refresh is rebinding; initGunLayout must wait until the grid has a
 * size before it creates cells.
 */
package com.eldaza.wisdomcashier.business.cashier.livegun

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldaza.utils.log.Logger
import app.cashier.gunsync.OilGunViewModel
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.OilGunPageConfig
import com.eldaza.wisdomcashier.data.bean.AuthBean
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import app.databinding.OilTypeTabBinding
import app.fcc.pricing.MdcUtil
import app.fcc.pricing.PriceListener
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchIoFinally
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.view.WrapLayout
import app.base.fragment.BaseBindingFragment
import com.eldaza.wisdomcashier.view.dialog.GunAuthorizeDialog
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext

class CashLiveGunFragment : BaseBindingFragment<OilTypeTabBinding>() {
    /**
     * Scoped to the hosting activity, so the pages, filter and gun list survive when this
     * fragment's view is recreated.
     */
    private val viewModel: OilGunViewModel by activityViewModels()
    /**
     * Counts initGunLayout attempts for the current view; once the count passes 10, initGunLayout
     * returns at once.
     */
    private var layoutRetryCount = 0

    /**
     * Has no replay and the default buffer, so each emit suspends until the collector started in
     * lazyInit accepts it. The 300 ms debounce turns a burst into one updateGunStatus: three emits
     * 100 ms apart give one update 300 ms after the last.
     */
    internal val orderCountFlow = MutableSharedFlow<String>()
    internal val progressDialog by lazy {
        // 初始化
        ProgressDialog(requireContext(), "")
    }
    /**
     * Starts true, so gun events and auth redraws are dropped until the first refreshGunViews
     * finishes. Each refresh sets it true again while cells are rebound.
     */
    val gunViewUpdating = AtomicBoolean(true)
    /**
     * Rebuilt by every refreshGunViews and holds only the nozzles on the current page. It is
     * synchronized because IO coroutines write it while listener callbacks read it.
     */
    internal val gunViewMap = Collections.synchronizedMap(mutableMapOf<Int, LiveGunBeanItemView>())


    override fun getLayoutId() = R.layout.oil_type_tab

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        layoutRetryCount = 0
        lazyInit()
    }

    override fun onDestroyView() {
        // Gives MdcUtil a do-nothing listener instead of the one set in lazyInit, so gun events
        // after the view is gone no longer reach handleFccGunEvent, which uses binding and
        // gunViewMap.
        MdcUtil.instance.setListener(object : PriceListener {
            override fun onGunStatusChanged(fcc: FccOilGunBean) {}
        })
        super.onDestroyView()
    }

    private fun lazyInit() {
        launchMain {
            binding.recyclerPager.run {
                setHasFixedSize(true)
                setItemViewCacheSize(64)

                // 关闭动画
                itemAnimator?.setChangeDuration(0)
                // With all animation durations at zero, the notifyItemChanged calls on page
                // buttons redraw at once.
                itemAnimator?.setMoveDuration(0)
                itemAnimator?.setRemoveDuration(0)
                itemAnimator?.setAddDuration(0)

                // Page buttons are laid out in one horizontal row that the user cannot scroll.
                layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollHorizontally() = false
                }
                adapter = viewModel.pageSelector
            }
        }

        // Only non-normal stations get fuel-type tabs; normal stations show the title instead.
        if (!DataInstance.instance.isNormalStation) {
            binding.tvPageGunTitle.visibility = View.GONE
            binding.tabOilType.visibility = View.VISIBLE
            // 初始化TAB页
            binding.tabOilType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The only dismiss of this dialog in the fragment is at the end of
                    // refreshGunViews.
                    progressDialog.show()
                    // A null tab falls back to position 0, the first tab.
                    val oilType = tab?.position ?: 0
                    // Switching fuel type returns to page 0 before the pages are rebuilt with the
                    // new fuelFilter.
                    viewModel.currentPage = 0
                    viewModel.fuelFilter = oilType // 设置油气筛选
                    viewModel.selectedIndexLive.value = oilType // 选中的下标
                    viewModel.pageSelector.setSelectedIndex(0)
                    viewModel.buildPages()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        } else {
            binding.tvPageGunTitle.visibility = View.VISIBLE
            binding.tabOilType.visibility = View.GONE
        }

        // 初始化油枪布局
        binding.executePendingBindings()
        // The grid may not be measured yet at this point; initGunLayout keeps retrying until it
        // has a size.
        initGunLayout() // 初始化布局，设置行列， 与margin值

        // Every emission of the stored gun list replaces gunNumbers and rebuilds the pages.
        AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao().getAllGuns()
            .observe(viewLifecycleOwner) { list ->
                onGunListChanged(list)
            }

        viewModel.gunNumListLive.observe(viewLifecycleOwner) {
            onGunSelectChanged(it)
        }

        viewModel.gunListResult.observe(viewLifecycleOwner) {
            onOrderCountChanged(it)
        }

        // Gun status events from MdcUtil arrive here, possibly off the main thread, and go to
        // handleFccGunEvent.
        MdcUtil.instance.setListener(object : PriceListener {
            override fun onGunStatusChanged(fcc: FccOilGunBean) {
                handleFccGunEvent(fcc)
            }
        })

        // The single collector of orderCountFlow; emissions less than 300 ms apart produce one
        // updateGunStatus.
        launchIo {
            orderCountFlow.debounce(300)
                .collect {
                    updateGunStatus()
                }
        }
        // Auth results update the matching cell; requests open the authorize dialog; execute
        // events send the control command.
        LiveEventBus.get("GUN_CONTROL_AUTH_STATE", AuthBean::class.java)
            .observe(viewLifecycleOwner) {
                onGunAuthChanged(it)
            }
        LiveEventBus.get("GUN_CONTROL_REQUEST", FccOilGunBean::class.java)
            .observe(viewLifecycleOwner) {
                showGunAuthorizeDialog(it)
            }

        LiveEventBus.get("GUN_CONTROL_EXECUTE", FccOilGunBean::class.java)
            .observe(viewLifecycleOwner) {
                sendGunControlCommand(it)
            }
    }

    private fun onGunListChanged(list: List<OilGunNumberBean>) {
        // An empty list still goes through, so gunNumbers is cleared and pages are built with no
        // guns.
        if (list.isEmpty()) {
            ToastUtil.showToast("获取枪配置失败，请重启程序再次尝试！")
        }
        // Keeps gunNumbers in ascending gunNzl order; for example, nozzles 5, 1, 3 become 1, 3, 5.
        val sortedList = list.sortedBy { it.gunNzl }
        // The list is refilled in place rather than replaced.
        viewModel.gunNumbers.clear()
        viewModel.gunNumbers.addAll(sortedList)
        viewModel.buildPages()
    }


    private fun onGunSelectChanged(list: List<String>?) {
        // The list argument is ignored; refreshGunViews reads gunNumListLive.value itself.
        launchIo() {
            refreshGunViews()
        }
    }

    private fun onOrderCountChanged(list: List<FccOilGunBean>) {
        // 防抖，将短时间主清状态的任务合并为一个
        launchIo() {
            // The string is only a trigger. updateGunStatus reads gunListResult.value instead of
            // this list.
            orderCountFlow.emit("监听订单数量变化")
        }
    }

    private fun onGunAuthChanged(authBean: AuthBean) {
        Logger.e("[授权相关] 结果：$authBean")
        // The toast appears only on grant, but the cell's auth flag is set in both cases.
        if (authBean.auth) ToastUtil.showToast("「" + authBean.nzl + "号枪」已授权")
        // Only nozzles on the current page have a map entry; results for other nozzles are ignored
        // here.
        gunViewMap[authBean.nzl]?.let {
            val data = it.data
            data?.auth = authBean.auth
            launchMain {
                // Checked on the main thread, because a refresh may have started after the event
                // arrived.
                if (gunViewUpdating.get()) return@launchMain
                it.setDataAndEmit(data) // 更新油枪
            }
        }
    }

    private fun showGunAuthorizeDialog(bean: FccOilGunBean) {
        val dialog = GunAuthorizeDialog(requireContext())
        dialog.show(bean)
    }

    private fun sendGunControlCommand(bean: FccOilGunBean) {
        Logger.e(
            "发送控枪指令 chlNo=${bean.ChlNo} gun_num=${bean.NZL} status=${bean.status} isAuth=${bean.auth}"
        )
        val mdcNo = bean.mdcNo
        val chlNo = bean.ChlNo
        val gunNumber = bean.NZL

        // auth works as a toggle: an authorised gun is cancelled by gun number alone, while
        // granting also needs mdcNo and chlNo.
        if (bean.auth) {
            // 取消授权
            MdcUtil.instance.cancelGunAuth(gunNumber)
            Logger.e("跨进程通信 油枪取消授权 mdcNo=$mdcNo chlNo=$chlNo gunNumber=$gunNumber")
        } else {
            // 授权
            MdcUtil.instance.setGunAuth(mdcNo, chlNo, gunNumber)
            Logger.e("跨进程通信 油枪授权 mdcNo=$mdcNo chlNo=$chlNo gunNumber=$gunNumber")
        }
    }

    private fun handleFccGunEvent(fcc: FccOilGunBean) {
        // Checked again at the start of the coroutine below, because a refresh can begin between
        // the two checks.
        if (gunViewUpdating.get()) {
            return
        }

        launchIo() {
            // 更新油枪数据
            val mGun = viewModel.gunNumbers.firstOrNull { it.gunNzl == fcc.NZL }
            if (mGun != null) {
                if (fcc.Money > 0) {
                    mGun.Money = fcc.Money
                    mGun.VOL = fcc.VOL
                }
                mGun.mdcNo = fcc.mdcNo
                mGun.fccStatus = fcc.status
                mGun.chlNo = fcc.ChlNo
                mGun.auth = false
            }

            if (gunViewUpdating.get()) {
                return@launchIo
            }

            val gunView = gunViewMap[fcc.NZL]
            if (gunView != null) {
                val data = gunView.data
                if (data != null) {
                    if (fcc.Money > 0) {
                        data.Money = fcc.Money
                        data.VOL = fcc.VOL
                    }
                    // For EvtId 103 only the cell's copy gets a local count of +1; updateGunStatus
                    // later recounts it from gunListResult.
                    if (fcc.EvtId == 103) data.currentOrderCount += 1
                    data.mdcNo = fcc.mdcNo
                    data.fccStatus = fcc.status
                    data.chlNo = fcc.ChlNo
                    data.auth = false
                }

                // Fast path: only the three text views change, with no full rebind. If
                // formatDivide100 gives "123.45", the split yields "123." for tvMoney1, "45" for
                // tvMoney2, and "元 | " plus volume and unit for tvVol3.
                if (fcc.customEventState == 0 && fcc.EvtId != 103) { // 立即显示金额
                    if (fcc.Money > 0) {
                        val split = PriceUtils.formatDivide100(fcc.Money.toDouble()).split(".")
                        val unit = OilGunUtil.getOilUnit(fcc)
                        val vol = PriceUtils.formatDivide100(fcc.VOL.toDouble()) + unit
                        // The text is measured off the main thread, using each view's own metrics
                        // params, so the main thread only assigns it.
                        val span1 = PrecomputedTextCompat.create(
                            "${split[0]}.",
                            TextViewCompat.getTextMetricsParams(gunView.tvMoney1)
                        )
                        val span2 = PrecomputedTextCompat.create(
                            split[1],
                            TextViewCompat.getTextMetricsParams(gunView.tvMoney2)
                        )
                        val span3 = PrecomputedTextCompat.create(
                            "元 | $vol",
                            TextViewCompat.getTextMetricsParams(gunView.tvVol3)
                        )
                        withContext(Dispatchers.Main) {
                            // The cell may have been rebound to another nozzle while the text was
                            // being built, so the flag is checked again before writing.
                            if (!gunViewUpdating.get()) {
                                gunView.tvMoney1.text = span1
                                gunView.tvMoney2.text = span2
                                gunView.tvVol3.text = span3
                            }
                        }
                    }
                } else {
                    gunView.setDataAndEmit(data)
                }
            }

            // MDCTTC为0 无需刷新
            if (fcc.MDCTTC == 0L) {
                return@launchIo
            }
            // 其他页有该油枪时，标记该页有新数据
            val safePageButton = ArrayList(viewModel.pageButtons)
            for (i in safePageButton.indices) {
                val page = safePageButton[i]
                if (page.gunNumList.contains(fcc.NZL.toString())) {
                    // The current page is skipped because its cells already showed this event
                    // above.
                    if (i != viewModel.currentPage) {
                        page.hasNewData = true
                        // 刷新页码按钮
                        withContext(Dispatchers.Main) {
                            viewModel.pageSelector.notifyItemChanged(i)
                        }
                    }
                }
            }
        }
    }

    /**
     * For each gun, currentOrderCount is the number of orders with its nozzle and
     * fuel_order_status <= 2. Unless auxiliary_mode_switch is "1", errorPrice is set when such an
     * order has MDCTTC > 0, a nonzero merchant_price and a different Price; for example, Price 750
     * against merchant 760 marks it. finish always runs on main, even after an early return.
     */
    fun updateGunStatus(finish: () -> Unit = {}) {
        launchIoFinally(
            block =
                {
                        val orderList = viewModel.gunListResult.value ?: return@launchIoFinally
                        viewModel.gunNumbers.forEach {
                            it.currentOrderCount =
                                orderList.count { item -> item.NZL == it.gunNzl && item.fuel_order_status <= 2 }

                            if (DataVer.instance.auxiliary_mode_switch != "1") {
                                // 订单价格与商户价格不一致时标记为价格异常
                                it.errorPrice =
                                    orderList.any { item -> item.NZL == it.gunNzl && item.fuel_order_status <= 2 && item.MDCTTC > 0 && item.merchant_price != 0 && item.Price != item.merchant_price }
                            }

                            val first = orderList.firstOrNull { item -> item.NZL == it.gunNzl && item.fuel_order_status <= 2 }
                            if (first != null) {
                                // A gun with no amount, or the same amount, takes the first
                                // order's values and is forced to status 1. A status-1 gun then
                                // always follows the order. For example, Money 500 with status 2
                                // against an order of 800 stays 500; with status 1 it becomes 800.
                                if (it.Money == 0 || it.Money == first.Money) {
                                    it.Money = first.Money
                                    it.VOL = first.VOL
                                    it.fccStatus = 1
                                }
                                if (it.fccStatus == 1) {
                                    it.Money = first.Money
                                    it.VOL = first.VOL
                                }
                            }
                            withContext(Dispatchers.Main) {
                                // Guns not on the current page have no map entry and are skipped.
                                gunViewMap[it.gunNzl]?.setDataAndEmit(it)
                            }
                        }
                    },
            `finally` = {
                launchMain() {
                    finish()
                }
            },
        )
    }

    /**
     * 刷新显示的油枪
     */
    private fun refreshGunViews() {
        // Each cell at position i shows the gun whose gun_number equals gunSelectList[i], or is
        // hidden: 9 cells and 5 numbers leave cells 5 to 8 hidden. If the list is null, the dialog
        // is still dismissed and the flag cleared.
        launchIo {
            // 显示等待框
            withContext(Dispatchers.Main) {
                progressDialog.show()
            }
            val gunSelectList = viewModel.gunNumListLive.value
            if (gunSelectList != null) {
                // Raised before the map is cleared, so listeners stop writing into cells that are
                // being rebound.
                gunViewUpdating.set(true)
                gunViewMap.clear()

                for (i in 0 until binding.recyclerLinear.childCount) {
                    val childView = binding.recyclerLinear.getChildAt(i)
                    if (childView is LiveGunBeanItemView) {
                        // 获取要显示的油枪编号
                        val gunNumber =
                            if (i < gunSelectList.size) gunSelectList[i] else null
                        val oilGunBean =
                            if (gunNumber != null) viewModel.gunNumbers.find { it.gun_number == gunNumber } else null
                        // 如果有油枪数据，则显示并设置data，否则隐藏
                        withContext(Dispatchers.Main) {
                            if (oilGunBean != null) {
                                childView.visibility = View.VISIBLE
                                childView.setDataAndEmit(oilGunBean)
                            } else {
                                // INVISIBLE rather than GONE keeps the cell's slot, so positions
                                // in the grid stay fixed.
                                childView.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
                // Keys come from parsing each gun-number string, and the map is filled only after
                // every cell is bound. Numbers beyond the cell count get no entry.
                gunSelectList.forEachIndexed { index, s ->
                    if (binding.recyclerLinear.childCount > index) {
                        gunViewMap[s.toIntOrNull()] =
                            binding.recyclerLinear.getChildAt(index) as LiveGunBeanItemView
                    }
                }
            }
            withContext(Dispatchers.Main) {
                progressDialog.dismiss()
            }
            // Cleared only after binding, then a status sync fills in the order counts and
            // amounts.
            gunViewUpdating.set(false)
            // 同步油枪状态
            launchIo {
                updateGunStatus()
            }
        }
    }

    /**
     * 按钮布局初始化
     */
    fun initGunLayout() {
        // The count is reset each time the view is created, so this method lays out the grid at
        // most 10 times per view. That includes the delayed retries.
        if (++layoutRetryCount > 10) return
        val config = OilGunPageConfig
        // The grid is pageRow by pageRow, so 3 gives 9 cells.
        val pageRow = config.PAGE_ROW // 获取初始化行列数
        val height = binding.recyclerLinear.height // 像素为单位
        val width = binding.recyclerLinear.width // 像素为单位
        // 3*3 页面的横纵间隙为12dp，其他为8dp
        val spaceHor: Int =
            DensityUtil.dp2px(if (pageRow == 3) 12f else 8f).toInt()
        doggerE(" -- CASH_LAYOUT_UPDATE==  height=$height with=$width  spaceHor=$spaceHor}")

        // 宽高未就绪时延迟重试
        if (width == 0 || height == 0) {
            // Each retry uses up one attempt, so a grid that never gets a size stops after the
            // first call plus 9 retries, about 900 ms.
            binding.tvPageGunTitle.postDelayed({ initGunLayout() }, 100L)
            return
        }

        val guestGunCodeBtnGrid: WrapLayout = binding.recyclerLinear
        guestGunCodeBtnGrid.setHorizontalSpacing(spaceHor)
        guestGunCodeBtnGrid.setVerticalSpacing(spaceHor)
        // Old cells are removed here; gunViewMap still points at them until the refresh below
        // rebuilds it.
        guestGunCodeBtnGrid.removeAllViews()
        // 初始隐藏所有控件，后续可在逻辑中单独显示
        for (i in 0 until pageRow * pageRow) {
            guestGunCodeBtnGrid.addView(createGunItemView(pageRow, width, spaceHor, height))
        }
        // the new cells show the page's nozzles (a page chosen before the grid had its size went to the old cells)
        refreshGunViews()
    }

    /**
     * 创建初始油枪控件
     */
    private fun createGunItemView(
        pageRow: Int,
        width: Int,
        spaceHor: Int,
        height: Int
    ): LiveGunBeanItemView {
        val v = LiveGunBeanItemView(requireContext(), null, 0, pageRow) // 开始隐藏，后续根据选中油枪显示
        v.visibility = View.INVISIBLE

        // The gaps are taken out before dividing, and integer division drops the remainder. Width
        // 1000 with 3 columns and a 12 px gap gives (1000 - 24) / 3 = 325.
        val vWidth = (width - (pageRow - 1) * spaceHor) / pageRow
        val vHeight = (height - (pageRow - 1) * spaceHor) / pageRow
        val layoutParams = FrameLayout.LayoutParams(vWidth, vHeight)
        // 添加布局参数
        v.layoutParams = layoutParams
        // Every click is tracked, but a click opens cashiering only when the cell has open orders;
        // it then posts gunNzl to pageNumLive.
        v.setOnClickListener { view ->
            Analytics.getInstance().trackClickByName("收银状态-油枪进入收银")
            val data = v.data
            if (data != null && data.currentOrderCount > 0) { // 油枪跳转
                viewModel.pageNumLive.setValue(data.gunNzl)
            }
        }

        return v
    }
}
