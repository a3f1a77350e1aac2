/*
 * Manages the cashier's pending fuel orders. It keeps them in memory in the pendingOrders LiveData
 * and also stores them as JSON of a PendingOrderSp under the "pendingOrderBean_list" preference
 * key. Each method that deletes or prunes reads that JSON on the IO dispatcher, edits the decoded
 * list, and writes it back. In-memory adds and removes are switched to the main dispatcher and
 * then posted. Network actions (payment query, relation-order query, lock, unlock, unlock request)
 * all go through withContextRequestNew, with a block object for the request and handler objects
 * for its outcomes; discarding goes through OilGunRepository.
 */
package app.fuel.order.pay

import com.eldaza.wisdomcashier.data.FuelOrderStatus
import android.app.Dialog
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cashier.gunsync.OilGunRepository
import app.receipt.print.PrintRegistry
import app.ui.dialog2.PasswordInputDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.LockOil
import com.eldaza.wisdomcashier.data.bean.PendingOrderBean
import com.eldaza.wisdomcashier.data.bean.PendingOrderSp
import com.eldaza.wisdomcashier.data.bean.RelationOrderBean
import com.eldaza.wisdomcashier.data.bean.UnlockOil
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMainOrEmpty
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import kotlinx.coroutines.Dispatchers

class PendingOrderViewModel : ViewModel() {

    val navigationEvent = ObservableBoolean()

    val messageEvent = ObservableBoolean()

    /**挂单集合*/
    val pendingOrders = MutableLiveData(ArrayList<PendingOrderBean>())

    /**
     *  取消订单
     * @param discardType Int
     * @param discardReason String
     * @param oilGunBean FccOilGunBean
     */
    fun discardOrder(
        discardType: Int,
        discardReason: String,
        oilGunBean: FccOilGunBean
    ) {
        launchIo {

            // The passed bean is set to ABANDON in memory before the fault receipt is printed, so
            // the printout sees ABANDON whatever discardType is. The status sent to the repository
            // is computed separately below.
            oilGunBean.fuel_order_status = FuelOrderStatus.ABANDON
            PrintRegistry.printer.printOilGunFault(oilGunBean, discardReason)
            // discardType 1 gives BACK; any other value, such as 0 or 2, gives ABANDON.
            val fuelOrderStatus = when (discardType) {
                1 -> FuelOrderStatus.BACK
                else -> FuelOrderStatus.ABANDON
            }
            // The logged-in user's aid is recorded as the discard operator.
            val logRole = DataInstance.instance.loginUser
            //更新状态
            OilGunRepository.discardOrder(
                discardType = discardType,
                discardReason = discardReason,
                discardOperatorId = logRole.aid,
                fuelOrderStatus = fuelOrderStatus,
                sync = false, onlyId=oilGunBean.only_id
            )
            // Runs only after discardOrder has returned, in the same coroutine and for the same
            // only_id.
            OilGunRepository.updateOrderStatus(2020, oilGunBean.only_id)
        }
    }

    /**按班结过滤本地挂单记录并刷新*/
    fun removeSettledOrders() {
        launchIo {
            // The default is "", and the safe cast turns a non-String value into null, so a
            // missing, empty or wrongly typed entry skips the whole block.
            val json = SPUtil.getParam(
                AppUtils.context,
                "pendingOrderBean_list", ""
            ) as? String
            if (!json.isNullOrEmpty()) {
                val sp: PendingOrderSp = NBSGsonInstrumentation.fromJson(Gson(), json, PendingOrderSp::class.java)
                val settlementId = DataInstance.instance.settlement.settlement_id
                // Removes every entry the filter built from the current settlement_id matches. The
                // pruned list is then both persisted and posted.
                sp.list.removeAll(OtherSettlementFilter(settlementId))
                SPUtil.setParam(
                    AppUtils.context,
                    "pendingOrderBean_list",
                    NBSGsonInstrumentation.toJson(Gson(), sp)
                )
                // The LiveData now holds the freshly decoded list instance, so later adds and
                // removes mutate this object rather than the earlier one.
                pendingOrders.postValue(sp.list)
                doggerE(" --- takeorder postValue --" + sp.list.size + "--")
            }
        }
    }

    /**判断超时未支付的订单*/
    fun countTimedOutOrders(): Int = getOrSyncPendingOrders().count {
        // 900000 ms is 15 minutes. An order taken 16 minutes ago counts, one taken 14 minutes ago
        // does not.
        System.currentTimeMillis() - it.takeTime >= 900000L
    }

    /**获取最新订单*/
    fun getOrSyncPendingOrders(): ArrayList<PendingOrderBean> {
        // A null value makes this test false, and the method returns a new empty list that is not
        // stored. An empty list is re-posted as the same instance, so observers receive it again.
        if (pendingOrders.value?.size == 0) {
            pendingOrders.postValue(pendingOrders.value)
        }
        return pendingOrders.value ?: arrayListOf()
    }

    /**
     * 添加新订单
     * @param bean PendingOrderBean
     */
    fun addPendingOrder(bean: PendingOrderBean) {
        // The list is changed in place on the main thread, as the removals are. postValue only
        // notifies observers, later, with the same instance.
        launch(Dispatchers.Main) {
            pendingOrders.value?.add(bean)
            pendingOrders.postValue(pendingOrders.value)
        }
    }

    /**
     * 移除订单
     * @param bean PendingOrderBean
     */
    private fun removePendingOrder(bean: PendingOrderBean) {
        // Runs on main, like the add, so every mutation of the shared list stays on one thread.
        // remove matches by equals, so the bean only needs to equal an element, not be the same
        // object.
        launch(Dispatchers.Main) {
            pendingOrders.value?.remove(bean)
            pendingOrders.postValue(pendingOrders.value)
        }
    }

    /**
     * Initialized when the view model is constructed, in declaration order, after the fields above
     * it.
     */
    val fccDao: FccDao = AppDatabase.getInstance(AppUtils.context)
        .fccDao()

    /**
     * The caller's success callback is not invoked here; it is handed to OrderPaymentCheckHandler
     * together with this view model and the order id.
     */
    fun queryPaymentResult(onlyId: Long, success: (String) -> Unit) {
        launch(Dispatchers.IO) {
            withContextRequestNew(
                isShowLoading = true,
                loadingTxt = "查询支付结果...",
                block = FetchOrderDetailSuspend(onlyId),
                onError = ShowErrorToast,
                onSuccess = OrderPaymentCheckHandler(
                    repository = this@PendingOrderViewModel,
                    recordId = onlyId,
                    onSuccess = success
                )
            )
        }
    }

    /**
     * 查询逆向订单
     * @param showDialog Function1<RelationOrderBean, Unit>
     */
     fun queryRelationOrder(
        childFragmentManager: FragmentManager,
        mOnlyId: Long,
        showDialog: (RelationOrderBean) -> Unit
    ) {
        launch(Dispatchers.IO) {
            // The error handler gets the fragment manager and the id, so it can act on this view
            // model for the same order.
            withContextRequestNew(
                isShowLoading = true,
                block = FetchRelationOrderRequest(mOnlyId),
                onError = OrderErrorHandler(this@PendingOrderViewModel, childFragmentManager, mOnlyId),
                onSuccess = RelationOrderCallback(showDialog)
            )
        }
    }

    // 请求解锁
    fun requestUnlockOrder(
        mOnlyId: Long,
        lockOilOrderCode: String?,
        callBackResult: (Boolean) -> Unit
    ) {
        // Built on the calling thread before the coroutine starts. Merchant id and type go through
        // toIntOrNull, and null values stay in the map as keys with null.
        val params = HashMap<String, Any?>()
        params["merchant_id"] = toIntOrNull(DataInstance.instance.loginRole.merchant_id)
        params["merchant_type"] = toIntOrNull(DataInstance.instance.loginRole.merchant_type)
        params["only_id"] = mOnlyId
        params["order_code"] = lockOilOrderCode
        launch(Dispatchers.IO) {
            withContextRequestNew(
                isShowLoading = true,
                loadingTxt = "解锁订单",
                block = FetchBaseResponseRequest(params),
                onError = ShowErrorToast2,
                onSuccess = ConfirmCallbackToast( callBackResult)
            )
        }
    }

    /**
     * 解锁订单
     * @param onlyId String
     */
    fun unlockOrder( onlyId: String?,takeOrder: Boolean?) {
        // The fourth constructor argument is always null; takeOrder is passed through unchanged.
        val unlockOil = UnlockOil(
            DataInstance.instance.loginRole.merchant_id,
            DataInstance.instance.loginRole.merchant_type,
            onlyId,
            null,
            takeOrder
        )
        // No loading indicator and no action on success. On failure, only the id, or "" when it is
        // null, is passed to the failure logger.
        launchMainOrEmpty {
            withContextRequestNew(
                isShowLoading = false,
                block = UnlockOilSuspend(unlockOil),
                onError = UnlockFailureLogger(onlyId.orEmpty()),
                onSuccess = NoOpAction
            )
        }
    }
    // lock order
    fun lockOrder( onlyId: String?) {
        // onlyId fills two constructor slots, and the fourth is the fixed string "3".
        val lockOil = LockOil(
            DataInstance.instance.loginRole.merchant_id,
            DataInstance.instance.loginRole.merchant_type,
            onlyId,
            "3",
            null,
            onlyId
        )
        launchMainOrEmpty {
            withContextRequestNew(
                isShowLoading = false,
                block = LockOilSuspend(lockOil),
                onError = LockFailureLogger(onlyId.orEmpty()),
                onSuccess = NoOpAction
            )
        }
    }
    /**
     * 解锁改单
     */
    fun showUnlockChangeDialog(childFragmentManager: FragmentManager, onlyId: Long) {
        val context = AppUtils.context
        // Cancel and the close icon only dismiss the prompt. Only confirm goes on to open the
        // password dialog.
        val callBack1: (Dialog) -> Unit = { it.dismiss() }
        val callBack2: (Dialog) -> Unit = {
            it.dismiss()
            PasswordInputDialog(
                childFragmentManager,
                2131887136,
                UnlockResultHandler(this@PendingOrderViewModel, onlyId)
            ).showIfNotAdded()
        }
        val callBack3: (Dialog) -> Unit = { it.dismiss() }
        GeneralPromptTempDialog(
            context = context,
            titleTxt = context.getString(R.string.logout_title),
            contentTxt = SpannableStringBuilder(context.getString(R.string.logout_open_drawer)),
            cancelTxt = context.getString(R.string.cancel),
            confirmTxt = context.getString(R.string.text_unlock_change),
            cancelClickCallBack = callBack1,
            confirmClickCallBack = callBack2,
            ivCancelClickCallBack = callBack3,
        ).show()
    }

    /**
     * 删除接单记录
     * @param pendingOrderBean PendingOrderBean
     */
    fun deletePendingOrder(pendingOrderBean: PendingOrderBean) {
        // The stored list is updated only when JSON exists, but the in-memory removal below
        // happens in every case.
        launchIo {
            val json = SPUtil.getParam(
                AppUtils.context,
                "pendingOrderBean_list", ""
            ) as? String
            if (!json.isNullOrEmpty()) {
                val sp: PendingOrderSp = NBSGsonInstrumentation.fromJson(Gson(), json, PendingOrderSp::class.java)
                // Matches by equals against beans decoded from JSON, so it only removes the entry
                // if the passed bean is equal to a decoded one.
                sp.list.remove(pendingOrderBean)
                SPUtil.setParam(
                    AppUtils.context,
                    "pendingOrderBean_list",
                    NBSGsonInstrumentation.toJson(Gson(), sp)
                )
            }
            // Switches to main for the in-memory change, so it may finish after this IO coroutine
            // has already written the preferences.
            removePendingOrder(pendingOrderBean)
        }
    }

    fun removePendingOrderByCode(currentUniqueCode: String) {
        launchIo {
            val json = SPUtil.getParam(
                AppUtils.context,
                "pendingOrderBean_list", ""
            ) as? String
            if (!json.isNullOrEmpty()) {
                val sp: PendingOrderSp = NBSGsonInstrumentation.fromJson(Gson(), json, PendingOrderSp::class.java)
                // Takes only the first bean with this code; any later bean with the same code
                // stays both stored and in memory.
                val matched = sp.list.firstOrNull { bean ->
                    bean.current_unique_code == currentUniqueCode
                }
                // The decoded copy is removed from the in-memory list, which works only if it is
                // equal to the in-memory bean.
                matched?.let { removePendingOrder(it) }
                // With no match this is remove(null), which leaves the list unchanged, but the
                // list is still written back.
                sp.list.remove(matched)
                SPUtil.setParam(
                    AppUtils.context,
                    "pendingOrderBean_list",
                    NBSGsonInstrumentation.toJson(Gson(), sp)
                )
            }
        }
    }

    /** The order on the register holds store goods. */
    val hasStore = ObservableBoolean()

    /** A merge of fuel orders is being made. */
    val isMerging = ObservableBoolean()
}
