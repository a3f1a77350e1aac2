/*
 * Loads the cashier's unpaid orders, fetches one order's details, and decides whether an order may
 * be opened based on its goods, its local settlement state and per-business-type permissions.
 * loadOrders chooses its source from DataVer flags: a remote wait-pay query, or the oil-gun
 * repository plus a background config refresh. Results reach the caller through callbacks rather
 * than LiveData. The detail callback is handed this view model itself. tagFlow passes tags from
 * emitTag to whoever is collecting.
 */
package com.eldaza.wisdomcashier.business.cashier.orderlist

import androidx.lifecycle.MutableLiveData
import app.cashier.gunsync.OilGunRepository
import app.cashier.oilgun.DataErrorLogger
import app.cashier.oilgun.fetchOrderDetailsRequest
import app.cashier.oilgun.FetchRemoteConfigCoroutine
import app.cashier.oilgun.fetchWaitOilGunsRequest
import app.cashier.oilgun.PruneUnknownWebIds
import app.cashier.oilgun.ResolveOrderDetailCallback
import app.cashier.oilgun.ShowErrorToastAction
import app.cashier.oilgun.ShowToastAction
import app.cashier.oilgun.WaitListMergeAction
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

class CashOrderViewModel : ObservableViewModel() {

    /**
     * The database and its DAO are created once, on first access, from the application context.
     */
    private val databaseLazy by lazy { AppDatabase.getInstance(AppUtils.getContext()) }

    private fun getDatabase() = databaseLazy

    private val paymentInfoDaoLazy by lazy {
        getDatabase().localPaymentInfoDao()
    }

    private fun getPaymentInfoDao(): LocalPaymentInfoDao = paymentInfoDaoLazy

    /**
     * Seeded once from DataVer at construction, so later changes to DataVer are not picked up
     * here.
     */
    val filterMinsLive = MutableLiveData(DataVer.getInstance().filter_nearly_mins)

    val oilGunList: MutableList<FccOilGunBean> = mutableListOf()

    /**
     * Has no replay or buffer, so a tag emitted while nothing is collecting is lost.
     */
    val tagFlow: MutableSharedFlow<String> = MutableSharedFlow<String>()

    var selectedOrder: OrderDetailBean? = null
    var orderList: List<OrderDetailBean>? = null

    /** An order can be opened here only when it carries store goods. */
    fun canViewOrder(order: OrderDetailBean?): Boolean = !order?.items.isNullOrEmpty()

    /**
     * When is_saas is "1" this returns without ever invoking result, so the caller gets no
     * callback at all. Auxiliary mode "1" uses the remote query. Any other value reads the
     * repository and also refreshes remote config.
     */
    fun loadOrders(result: (MutableList<FccOilGunBean>?) -> Unit) {
        if(DataVer.getInstance().is_saas == "1") return
        if (DataVer.getInstance().auxiliary_mode_switch == "1") {
            queryWaitPayOrders(result)
        } else {
            fetchOilGuns(result)
            refreshLocalData()
        }
    }

    fun emitTag(tag: String) {
        launchIo({
            tagFlow.emit(tag)
        })
    }

    private fun fetchOilGuns(result: (MutableList<FccOilGunBean>?) -> Unit) {
        launchIo({
            // result runs inside the coroutine started by launchIo, so it is not necessarily
            // called on the main thread.
            result.invoke(OilGunRepository.loadAllUnpaidGuns().toMutableList())
        })
    }

    /**
     * 根据指定状态查询其他订单
     */
    private fun queryWaitPayOrders(result: (MutableList<FccOilGunBean>?) -> Unit) {
        // A new empty list is made on each call, so every query's merge starts from nothing.
        val writerWaitPayDataList: MutableList<FccOilGunBean> = mutableListOf()
        val mapParam: HashMap<String, Any> = HashMap()
        // Asks for three statuses under indexed keys, newest first, as a single page of at most
        // 200 rows. Any orders beyond 200 are not returned.
        mapParam["status[0]"] = 1
        mapParam["status[1]"] = 2
        mapParam["status[4]"] = 7
        mapParam["time_sort"] = "desc"
        mapParam["order_event"] = "0"
        mapParam["page_size"] = 200
        launch(block = {
            withContextRequestNew(
                block = { fetchWaitOilGunsRequest(mapParam) },
                onError = ShowToastAction,
                onSuccess = WaitListMergeAction({ result(it.toMutableList()) }, writerWaitPayDataList)
            )
        })
    }

    fun loadOrderDetail(onlyId: Long?, successCall: () -> Unit) {
        launch(Dispatchers.Main, {
            // Shows a loading text while the request runs and shows a toast on error.
            withContextRequestNew(
                isShowLoading = true,
                loadingTxt = "获取订单详情...",
                block = { fetchOrderDetailsRequest(onlyId) },
                onError = ShowErrorToastAction,
                onSuccess = ResolveOrderDetailCallback(this@CashOrderViewModel, successCall, onlyId)
            )
        })
    }

    /**
     * Runs successCall unless the local payment record for onlyId is still settling. For example,
     * with no record or pay_done_handle 0 the callback runs; with -1 only the toast is shown.
     */
    fun runIfNotSettling(onlyId: Long, successCall: () -> Unit) {
        launchMain({
            val orderPay = getPaymentInfoDao().getProcessOrder(onlyId)
            // -1: the payment is still being settled
            if (orderPay != null && orderPay.pay_done_handle == -1) {
                ToastUtil.showToast("当前订单正在结算中")
            } else {
                successCall.invoke()
            }
        })
    }

    fun refreshLocalData() {
        launch(Dispatchers.IO, {
            // Runs silently with no loading indicator; failures are only logged.
            withContextRequestNew(
                isShowLoading = false,
                block = FetchRemoteConfigCoroutine(),
                onError = DataErrorLogger,
                onSuccess = PruneUnknownWebIds
            )
        })
    }

    fun canViewDetail(bean: OrderDetailBean?): Boolean {
        // The first matching business type in the order 100 to 150 decides the outcome. For
        // example, a bean listing both 110 and 130 is checked only against 1391. A null bean, or
        // one with none of these types, returns false. forbidVisibleClick's result is negated, so
        // true means the permission allows viewing.
        return when {
            bean?.business_type?.contains(100) == true -> {
                !CheckPermissionUtil.forbidVisibleClick("查看详情(气品)", 1400)
            }

            bean?.business_type?.contains(110) == true -> {
                !CheckPermissionUtil.forbidVisibleClick("查看详情(油品)", 1391)
            }

            bean?.business_type?.contains(120) == true -> {
                !CheckPermissionUtil.forbidVisibleClick("查看详情(闪付)", 1404)
            }

            bean?.business_type?.contains(130) == true -> {
                !CheckPermissionUtil.forbidVisibleClick("查看详情(便利店)", 1411)
            }

            bean?.business_type?.contains(140) == true -> {
                !CheckPermissionUtil.forbidVisibleClick("查看详情(油卡充值)", 1408)
            }

            bean?.business_type?.contains(150) == true -> {
                !CheckPermissionUtil.forbidVisibleClick("查看详情(增值付费)", 1415)
            }

            else -> false
        }
    }
}
