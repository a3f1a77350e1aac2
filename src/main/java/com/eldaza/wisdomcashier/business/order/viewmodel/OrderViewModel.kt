/*
 * Drives the order list screen. A tab in the radio group sets the business type, which clears the
 * list and the pay-type and source filters, reloads the filter options in separate coroutines and
 * queries page 1. queryOrders builds an OrderQueryBean from the current filters and page, after
 * cancelling the previous query job. The pull listener resets the page to 1 or advances it, and
 * finishLoading closes the refresh layout's states. A row click selects the row and loads its
 * detail into the fragment in leftViewGroup.
 */
package com.eldaza.wisdomcashier.business.order.viewmodel

import android.graphics.Typeface
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentManager
import app.network.CashierApi2
import app.oil.filter.KeyValueLabelProvider
import app.order.callbacks.CashiersFetchCoroutine
import app.order.callbacks.CashiersLoadHandler
import app.order.callbacks.DataTypesLoadedCallback
import app.order.callbacks.LoadDataTypesAction
import app.order.callbacks.LoadDataTypesFromServiceAction
import app.order.callbacks.OilGunListHandler
import app.order.callbacks.OilGunNumberRequest
import app.order.callbacks.OrderDataTypesCallback
import app.order.callbacks.OrderQueryLauncher
import app.order.callbacks.OrderSelectAction
import app.order.detail.OrderDetailFragment
import app.ui.adapter.OnItemClickListener2
import app.ui.dialog2.SelectionDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.order.bean.OrderBean
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.data.bean.OrderQueryBean
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import order.adapter.OrderAdapter

/**
 * 订单列表：业务类型、筛选条件、分页查询，点击订单在左侧详情中展示
 */
class OrderViewModel : ObservableViewModel() {

    /**
     * Set through setFragmentHost; while it is null, the pay-type dialog and the detail lookup do
     * nothing.
     */
    private var fragmentHost: FragmentManager? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var loading = false

    /**
     * A row click runs OrderSelectAction with the clicked position.
     */
    val orderAdapter = OrderAdapter().also {
        it.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                OrderSelectAction(this@OrderViewModel, position).invoke()
            }
        })
    }

    /** 当前查询的协程，换业务类型或重新查询时取消 */
    var queryJob: Job? = null

    /** 业务类型：9910 全部、110 油品、100 天然气、160 氢气、120 闪付、140 油卡充值、130 便利店、9911 退款、150 增值服务 */
    @get:Bindable
    var businessType: Int = 110
        set(value) {
            field = value
            notifyPropertyChanged(14)
        }

    @get:Bindable
    var searchText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(169)
        }

    /** 页码，1 为第一页（替换列表），其余追加 */
    var page = 1

    /** 每页条数 */
    var pageSize = 20

    /**
     * Read by load-more: while it is false, no further page is requested.
     */
    var hasMore = true

    // 油枪筛选
    val sourceSelected = arrayListOf<OilGunNumberBean>()
    val gunNumberList = arrayListOf<Int>()
    val gunNumberPositions = arrayListOf<Int>()
    /**
     * A live view of sourceSelected, not a copy, so it follows every change to that list.
     */
    val energyNumberItems: List<OilGunNumberBean> get() = sourceSelected
    val personnelText = arrayListOf<String>()
    val orderStatusText = arrayListOf<Int>()
    var oilText = "全部"
    var energyNumberList: TextView? = null

    // 支付方式：全部、已选、展示
    val payTypes = arrayListOf<KeyValueBean>()
    val payTypeFilter = arrayListOf<KeyValueBean>()
    val payTypeDisplay = arrayListOf<KeyValueBean>()

    // 订单来源
    val refundTypes = arrayListOf<KeyValueBean>()
    val refundTypeFilter = arrayListOf<KeyValueBean>()
    val refundTypeDisplay = arrayListOf<KeyValueBean>()

    // 收银员
    private val cashierKeyValues = arrayListOf<KeyValueBean>()
    private val cashiersBeans = arrayListOf<KeyValueBean>()
    private val allUserBeans = arrayListOf<KeyValueBean>()

    fun getCashierKeyValues() = cashierKeyValues
    fun getCashiersBeans() = cashiersBeans
    fun getAllUserBeans() = allUserBeans

    fun setFragmentHost(fm: FragmentManager) {
        fragmentHost = fm
    }

    fun setRefreshLayout(layout: SmartRefreshLayout) {
        refreshLayout = layout
    }

    fun setLoading(value: Boolean) {
        loading = value
    }

    /**
     * Both pull gestures go through queryOrders; only the page number differs.
     */
    val refreshListener = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Page 1 makes queryOrders send an empty cursor, so the result replaces the list.
            page = 1
            queryOrders()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Ends the load-more at once, as successful, and shows no-more-data instead of sending
            // a request.
            if (!hasMore) {
                resetRefreshLayout(true, true, false)
                return
            }
            // The page is advanced first; for any page after 1, queryOrders sends the last loaded
            // order's id as the cursor.
            page++
            queryOrders()
        }
    }

    /** 按钮顺序：全部、待支付、油品、天然气、氢气、闪付、油卡、便利店、退款、增值服务 */
    private val tabTypes = listOf(9910, null, 110, 100, 160, 120, 140, 130, 9911, 150)

    /**
     * Maps the checked button's child index into tabTypes. For example, the third child (index 2)
     * gives 110. Index 1 maps to null and an index past the list gives null too, so both keep the
     * current businessType. The radioTraceFuel button always gives 110, whatever its position.
     */
    val checkedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val index = group.indexOfChild(group.findViewById(checkedId))
        changeBusinessType(if (checkedId == R.id.radioTraceFuel) 110 else tabTypes.getOrNull(index) ?: businessType)
    }

    val onClickListener = View.OnClickListener { showPayTypeFilter() }

    /**
     * Shows the checked button in bold and every other button in the default weight.
     */
    fun applyCheckedTypeface(buttonView: CompoundButton, isChecked: Boolean) {
        buttonView.typeface = if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * Clears the rows and the filter lists first, so options and results of the old type do not
     * mix with the new ones.
     */
    private fun changeBusinessType(type: Int) {
        businessType = type
        orderAdapter.setOrderType(type)
        orderAdapter.replaceItems(emptyList())
        payTypes.clear(); payTypeFilter.clear(); payTypeDisplay.clear()
        refundTypes.clear(); refundTypeFilter.clear(); refundTypeDisplay.clear()
        // The two option loads run as independent coroutines, so either may finish first.
        launch(Dispatchers.Main) {
            withContextRequestNew(block = LoadDataTypesAction(this@OrderViewModel), onSuccess = OrderDataTypesCallback(this@OrderViewModel))
        }
        launch(Dispatchers.Main) {
            withContextRequestNew(block = LoadDataTypesFromServiceAction(this@OrderViewModel), onSuccess = DataTypesLoadedCallback(this@OrderViewModel))
        }
        // Nozzle numbers and cashiers are fetched only while their lists are still empty, so later
        // tab switches reuse them.
        if (sourceSelected.isEmpty()) {
            launch(Dispatchers.Main) {
                withContextRequestNew(block = { OilGunNumberRequest().invoke() }, onSuccess = OilGunListHandler(this@OrderViewModel))
            }
        }
        if (cashierKeyValues.isEmpty()) {
            launch(Dispatchers.Main) {
                withContextRequestNew(block = CashiersFetchCoroutine(), onSuccess = CashiersLoadHandler(this@OrderViewModel))
            }
        }
        // A new business type always starts again from the first page.
        page = 1
        queryOrders()
    }

    private fun showPayTypeFilter() {
        // Returns without showing a dialog until a fragment host is set.
        val fm = fragmentHost ?: return
        // Preselects each chosen bean by its index in payTypes, found through equals; a bean that
        // is no longer among the options gives -1 and is dropped.
        val selected = payTypeFilter.map { payTypes.indexOf(it) }.filter { it >= 0 }.toMutableList()
        // On confirm, the chosen beans replace the filter and the display copy. autoRefresh then
        // triggers onRefresh, which queries page 1 again.
        SelectionDialog(fm, "支付方式", payTypes, 0, payTypes.size, selected, KeyValueLabelProvider()) { list, _ ->
            payTypeFilter.clear()
            payTypeFilter.addAll(list)
            updatePayTypeState()
            refreshLayout?.autoRefresh()
        }.showIfNotAdded()
    }

    fun updatePayTypeState() {
        payTypeDisplay.clear()
        payTypeDisplay.addAll(payTypeFilter)
    }

    fun updateRefundTypeState() {
        refundTypeDisplay.clear()
        refundTypeDisplay.addAll(refundTypeFilter)
    }

    fun refreshGunNumbers() {
        orderStatusText.clear()
        orderStatusText.addAll(gunNumberPositions)
    }

    /**
     * notifyChange makes every binding re-read the view model, including the cashier lists that
     * were just loaded.
     */
    fun onCashiersLoaded() {
        notifyChange()
    }

    fun queryOrders() {
        // Cancels the running query, so only the latest query delivers its result.
        queryJob?.cancel()
        setLoading(true)
        val bean = OrderQueryBean().also {
            it.business_type = businessType
            it.merchant_id = CashierApi2.getMerchantId()
            it.merchant_type = CashierApi2.getMerchantType()
            it.page = page
            it.page_size = pageSize
            it.search = searchText
            it.energy_number = ArrayList(personnelText)
            // 全选时不按支付方式/来源过滤
            it.payment_type = if (payTypeFilter.size < payTypes.size) ArrayList(payTypeFilter) else emptyList()
            it.source_type = if (refundTypeFilter.size < refundTypes.size) ArrayList(refundTypeFilter) else emptyList()
            // The cursor is "" on page 1. On later pages it is the last adapter item's order_id,
            // or "" if that item is not an OrderBean.
            it.last_order_id = if (page == 1) "" else (orderAdapter.getItems().lastOrNull() as? OrderBean)?.order_id ?: ""
        }
        // The job is kept so that the next query can cancel it.
        queryJob = launch(Dispatchers.Main) {
            OrderQueryLauncher(bean, this@OrderViewModel).launch(this)
        }
    }

    fun finishLoading(back: Boolean, isNextPage: Boolean, haveError: Boolean) {
        setLoading(false)
        // With no error, both refresh and load-more finish as successful. With an error, refresh
        // counts as successful only when back is true, and load-more only when isNextPage is true.
        // The no-more-data flag follows hasMore.
        resetRefreshLayout(!haveError || back, !haveError || isNextPage, hasMore)
    }

    fun resetRefreshLayout(isRefreshSuccess: Boolean, isLoadMoreSuccess: Boolean, isHasMoreData: Boolean) {
        // Finishes both the refresh and the load-more on every call. Nothing happens before
        // setRefreshLayout is called.
        refreshLayout?.apply {
            finishRefresh(isRefreshSuccess)
            finishLoadMore(isLoadMoreSuccess)
            setNoMoreData(!isHasMoreData)
        }
    }

    /** 在左侧详情中展示订单，并标记选中行 */
    fun showOrderDetail(orderCode: String, position: Int) {
        // The selection is marked even when the detail fragment is missing. The detail only loads
        // if leftViewGroup holds an OrderDetailFragment.
        orderAdapter.selectedOrderCode = orderCode
        orderAdapter.setSelectedPosition(position)
        (fragmentHost?.findFragmentById(R.id.leftViewGroup) as? OrderDetailFragment)?.queryOrder(orderCode)
    }
}
