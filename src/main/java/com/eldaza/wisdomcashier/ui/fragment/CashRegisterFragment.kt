/*
 * Hosts the cashier home screen. It loads child panels, builds the side menu from a database
 * LiveData filtered by permissions and the SaaS switch, and subscribes to event-bus messages for
 * payment pushes, token expiry and pending-order counts. Menu clicks go through
 * onHomeMenuItemClick, which first blocks the action while the cart or a waiting pre-sale code
 * forbids it, then dispatches by actionType to dialogs, event-bus posts or navigation.
 * navigateToFragment keeps one NavHostFragment per entry of the view model's navMap, showing the
 * chosen one and hiding the rest. Most shared state lives in the activity-scoped
 * CashRegisterViewModel: the cart adapter, uniqueCodeLive, fragmentManager and navHostFragment.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.cashier.livegun.CashLiveGunFragment
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel
import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.OilGunStatus
import com.eldaza.wisdomcashier.data.SPECIAL_MERCHANT_IDS
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.HomeMenuBean
import com.eldaza.wisdomcashier.data.bean.PushPayInfoBean
import com.eldaza.wisdomcashier.data.bean.TakeGoodsDetailBean
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.NfcCardUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDialog
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.HomeMenuViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.eldaza.wisdomcashier.viewmodels.PayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.analytics2.Analytics
import app.fuel.order.pay.OrderDetailFragment
import app.fuel.order.pay.PendingOrderViewModel
import app.cashier.oilgun.CashierOrderFragment
import app.cashier.oilgun.OrderListFragment
import app.databinding.HomeMenuBinding
import app.network.ApiException
import app.receipt.print.PrintConfigManager
import app.receipt.print.PrintRegistry
import app.sync.DataSyncManager
import app.base.fragment.BaseBindingFragment
import app.base.fragment.CashRegisterDialogListener
import app.base.fragment.CashRegisterSettleAction
import app.base.fragment.DisableCashierAction
import app.base.fragment.SupplementOrderLauncher
import app.cashier.actions.CustomerImportViewModel
import app.ui.adapter.HomeMenuAdapter
import app.ui.dialog2.ConfirmDialog
import app.ui.dialog2.CouponDiscountDialog
import app.ui.dialog2.DialogClickListener
import app.ui.dialog2.MessageDialog2
import app.ui.dialog2.OrderSupplementDialog
import app.ui.dialog2.SupplementOilGunDialog
import app.ui.dialog2.PasswordDialog
import app.ui.dialog2.PrepayDialog
import app.ui.dialog2.SettlementCallback
import app.ui.dialog2.TakeGoodsCallback
import app.log.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.yokeyword.fragmentation.base.SupportFragment
import org.json.JSONObject

/**
 * All setup runs in onLazyInitView, so the lazy fields below are first created there.
 */
class CashRegisterFragment : BaseBindingFragment<HomeMenuBinding>() {

    /**
     * Activity-scoped, so the cart, plate number and nav host it holds are shared with sibling
     * fragments of the same activity.
     */
    private val cashRegisterViewModel: CashRegisterViewModel by activityViewModels()
    /**
     * Scoped to this fragment; the instance is handed to cashRegisterViewModel in onLazyInitView
     * so the activity-scoped model can reach it.
     */
    private val talreNexPayViewModel: TalreNexPayViewModel by viewModels({ this })
    private val homeMenuViewModel: HomeMenuViewModel by viewModels()
    private val pendingOrderViewModel: PendingOrderViewModel by viewModels()
    private val payViewModel: PayViewModel by activityViewModels()
    internal val settlementViewModel: SettlementFrgViewModel by viewModels()
    private val customerImportViewModel: CustomerImportViewModel by activityViewModels()
    /**
     * Last value received on REFRESH_PREORDER_TOTAL. It is re-applied to the action-type 11 item
     * on every menu reload, because setList brings in fresh beans without the badge count.
     */
    var preOrderCount = 0

    /**
     * Adapter callback; it reorders the arguments to fit onHomeMenuItemClick(view, bean).
     */
    val onItemClick: ((homeMenuBean: HomeMenuBean, view: View) -> Unit) = { homeMenuBean, view ->
        onHomeMenuItemClick(view, homeMenuBean)
    }

    /**
     * Created lazily so the activity view model is available when the adapter is built.
     */
    private val homeMenuAdapter: HomeMenuAdapter by lazy {
        HomeMenuAdapter(cashRegisterViewModel, onItemClick)
    }

    /**
     * 订单数据库
     */
    private val localOrderDao: LocalOrderDao by lazy {
        // Read only in the GUN_STATUS_ORDER_CHANGE handler, and only inside launchIo.
        AppDatabase.getInstance(AppUtils.getContext()).localOrderDao()
    }

    /**
     * Bound to parentFragmentManager, not childFragmentManager; confirming runs
     * DisableCashierAction().
     */
    private val messageDialog by lazy {
        MessageDialog2(
            manager = parentFragmentManager,
            confirmCallback = { DisableCashierAction() }
        )
    }

    /**
     * Order matters here: panels are loaded and the menu observer is registered before the adapter
     * is attached. cashRegisterViewModel receives the child fragment manager before notifyChange
     * refreshes the binding.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Set before anything else so that customer-import code can use the activity.
        customerImportViewModel.activity = this.requireActivity()
        // The same hidesCashierPanels check gates all three cashier panels. OrderDetailFragment is
        // always loaded, since the menu actions look it up with findChildFragment.
        if (!cashRegisterViewModel.hidesCashierPanels()) {
            loadRootFragment(R.id.flContainerGoodsList1, CashLiveGunFragment())
        }
        loadRootFragment(R.id.flContainerGoodsListDetail, OrderDetailFragment())
        homeMenuViewModel.resetMenus()


        // Runs on IO and is not awaited, so the steps below go on without waiting for it.
        launchIo {
            PrintConfigManager.initAllPrintConfigs()
        }

        // The query argument is "1" only when auxiliary_mode_switch is exactly "1"; any other
        // value, null included, selects "0". The observer lives as long as the view lifecycle.
        AppDatabase.getInstance(AppUtils.getContext()).homeMenuDao()
            .getSortAndEnableLiveDataList(if (DataVer.getInstance().auxiliary_mode_switch == "1") "1" else "0")
            .observe(viewLifecycleOwner) { list ->

                // 先做权限过滤
                (list as ArrayList<HomeMenuBean>).removeAll {
                    // The list is changed in place through the ArrayList cast. Each removeAll
                    // drops one actionType when CheckPermissionUtil.forbidVisible returns true for
                    // the given label and id.
                    it.actionType == 8 && CheckPermissionUtil.forbidVisible("收银-班结", 198)
                }
                list.removeAll {
                    it.actionType == 3 && CheckPermissionUtil.forbidVisible("收银-充值", 1438)
                }
                list.removeAll {
                    it.actionType == 9 && CheckPermissionUtil.forbidVisible("收银-改卡密码", 1442)
                }
                // Type 9 is checked against two permission ids, so it goes if either one forbids
                // it.
                list.removeAll {
                    it.actionType == 9 && CheckPermissionUtil.forbidVisible("收银-改卡密码", 1398)
                }
                list.removeAll {
                    it.actionType == 13 && CheckPermissionUtil.forbidVisible("订单补录", 1396)
                }
                list.removeAll {
                    it.actionType == 12 && CheckPermissionUtil.forbidVisible("卡管理", 1436)
                }
                list.removeAll {
                    // Types 10 and 4 are removed whatever the permissions, so the menu never shows
                    // them.
                    it.actionType == 10
                }
                list.removeAll {
                    it.actionType == 4
                }
                // 再做 SaaS 过滤
                if (DataVer.getInstance().is_saas == "1") {
                    // 只保留特定动作类型
                    val saasFilter = arrayListOf(1, 2, 8, 5, 7, 3, 9)
                    // filter keeps the database order, not the order of saasFilter. Example: types
                    // [1, 6, 8, 13] become [1, 8]. Only the non-SaaS branch applies the extra
                    // type-8 check with id 1420.
                    val filterList = list.filter { it.actionType in saasFilter }
                    homeMenuAdapter.setList(filterList)
                } else {
                    // Type 8 has already passed the id-198 check above; here it must also pass id
                    // 1420.
                    if (CheckPermissionUtil.forbidVisible("班结", 1420)) {
                        list.removeAll { it.actionType == 8 }
                    }
                    homeMenuAdapter.setList(list)
                }
                // Restores the pending-order badge on type 11, which the new list lost.
                updateRedPoint(11, preOrderCount)
            }

        binding.rlvHomeMenu.adapter = homeMenuAdapter
        binding.setPendingOrderViewModel(pendingOrderViewModel)


        // Starts the pending-order sync; its result reaches the type-7 badge through pendingOrders
        // below.
        DataSyncManager.instance.syncPendingOrders()

        /**
         * 待支付页面的数字角标变化
         */
        LiveEventBus.get("REFRESH_PREORDER_TOTAL", Int::class.java).observe(this) {
            // Observed with the fragment as owner, not viewLifecycleOwner. The value is stored so
            // the menu observer can re-apply it after a reload.
            preOrderCount = it
            updateRedPoint(11, preOrderCount)
        }

        // The type-7 badge shows the current size of the pending-order list.
        pendingOrderViewModel.pendingOrders.observe(viewLifecycleOwner) {
            doggerE(" --- takeorder observe--${it.size}--")
            updateRedPoint(7, it.size)
        }
        // Runs once now and once more 2000 ms later on the main scope.
        pendingOrderViewModel.removeSettledOrders()

        launchMain {
            delay(2000)
            pendingOrderViewModel.removeSettledOrders()
        }

        if (!cashRegisterViewModel.hidesCashierPanels()) {
            loadRootFragment(R.id.flContainerGoodsListOrder, CashierOrderFragment())
        }
        if (!cashRegisterViewModel.hidesCashierPanels()) {
            loadRootFragment(R.id.flContainer, OrderListFragment())
        }

        // Dialogs the view model opens attach under this fragment's child manager. It must be set
        // before the binding gets the model and notifyChange runs.
        cashRegisterViewModel.fragmentManager = childFragmentManager
        binding.setHomeViewModel(cashRegisterViewModel)
        cashRegisterViewModel.notifyChange()
        cashRegisterViewModel.talreNexPayViewModel = talreNexPayViewModel


        // Starts the NFC reader broadcast; the permission callback does nothing with the result.
        val instance = NfcCardUtil.getInstance(AppUtils.getContext())
        instance.startReaderBroadCast()
        instance.openPermission {

        }
        binding.btnPrinterStatus.setOnClickListener {

        }
        // Always posts 0 on ON_PAY_OUT_EVENT. It clears plateNumber only when
        // order_bind_car_no_switch is "0".
        binding.btnBindCarNo.setOnClickListener {
            LiveEventBus.get<Any>("ON_PAY_OUT_EVENT").post(0)
            if (DataVer.getInstance().order_bind_car_no_switch == "0") {
                cashRegisterViewModel.plateNumber = ""
            }
        }
        // An empty message falls back to the default token-expired text. The 2000 ms delay keeps
        // the toast on screen before the app restarts.
        LiveEventBus.get("EXIT_USER_LOGIN", String::class.java).observe(this) {
            launchMain {
                ToastUtil.showToast(it.ifEmpty { "token过期，请重新登录" })
                delay(2000)
                Logger2.log("重新登录。。。。" + (it.ifEmpty { "token过期，请重新登录" }))
                Log.e("TokenUtil", "重启app")
                AppUtils.reStartApp()
            }

        }
        /**
         * 聚合扫码付推送
         */
        LiveEventBus.get("STORE_EVENT", JSONObject::class.java)
            .observe(this) {
                // Missing keys default to "", "", 0L and 0, so a push without unique_code can only
                // reach the status branch below.
                it?.run {

                    val unique_code = if (has("unique_code")) getString(
                        "unique_code"
                    ) else ""
                    val order_code =
                        if (has("order_code")) getString("order_code") else ""
                    val only_id =
                        if (has("only_id")) getLong("only_id") else 0L
                    val code_pay_status = if (has("code_pay_status")) getInt(
                        "code_pay_status"
                    ) else 0
                    //打印
                    doggerW(" ---轮询=[成功推送] 72001 ---")
                    Logger2.log("5[移动支付]-成功推送-${unique_code}-${order_code}-${cashRegisterViewModel.uniqueCodeLive.value}")
                    // The push matches the code this register is waiting for. Special merchants
                    // get notifyPayDone(null) and the code cleared through postValue, so the clear
                    // lands asynchronously. Others go through handlePaySuccess. Both paths print
                    // the receipt.
                    if (unique_code.isNotEmpty() && unique_code == cashRegisterViewModel.uniqueCodeLive.value) {
                        if (SPECIAL_MERCHANT_IDS.contains(DataInstance.getInstance().loginRole.merchant_id))
                        {
                            cashRegisterViewModel.notifyPayDone(null)
                            cashRegisterViewModel.uniqueCodeLive.postValue("")
                            PrintRegistry.printOrder(order_code, false)
                        }else{
                            cashRegisterViewModel.handlePaySuccess(
                                order_code,
                                only_id,
                                unique_code
                            )
                            // its receipt, as the push prints one when no code waits
                            PrintRegistry.printOrder(order_code, false)
                        }

                    } else if (unique_code.isNotEmpty() && cashRegisterViewModel.uniqueCodeLive.value.isNullOrEmpty()) {
                        // No code is waiting, so only the receipt is printed. Example: waiting "A"
                        // and push "B" prints nothing and settles nothing.
                        Logger2.log("5[移动支付]-成功推送-${unique_code}-${order_code}-uniquelyIdentifies为空则只打印小票")
                        PrintRegistry.printOrder(order_code, false)
                    }
                    // The pending order is removed for status 1 even when unique_code does not
                    // match the waiting code.
                    if (code_pay_status == 1) {
                        if (unique_code.isNotEmpty()) {
                            pendingOrderViewModel.removePendingOrderByCode(unique_code)
                        }
                    }

                }
            }
        /**
         * 聚合扫码付-闪付
         */
        LiveEventBus.get("FLASH_PAY_EVENT", JSONObject::class.java)
            .observe(this) {
                // Unlike STORE_EVENT, this push only settles a matching code; it neither prints
                // nor touches pending orders.
                it?.run {
                    val unique_code = if (has("unique_code")) getString(
                        "unique_code"
                    ) else ""
                    val order_code =
                        if (has("order_code")) getString("order_code") else ""
                    val only_id =
                        if (has("only_id")) getLong("only_id") else 0L
                    if (unique_code.isNotEmpty() && unique_code == cashRegisterViewModel.uniqueCodeLive.value) {
                        cashRegisterViewModel.handlePaySuccess(
                            order_code,
                            only_id,
                            unique_code
                        )
                    }
                }
            }
        /**
         * 主动推送订单信息
         */
        LiveEventBus.get("GUN_STATUS_ORDER_CHANGE", PushPayInfoBean::class.java).observe(this) { pushPayInfoBean ->
            pushPayInfoBean?.run {
                // Missing fields default to "", 0L and 0.
                val orderCode = order_code ?: ""
                val onlyId = only_id?.toLong() ?: 0L
                val pushCommand = push_command ?: 0
                // need_push_v2 null counts as true, 1 as true, and any other value as false.
                val isNeedDeal = if (need_push_v2 != null) {
                    need_push_v2 == 1
                } else {
                    true
                }
                Logger2.logTag("messageArrive", "isNeedDeal $isNeedDeal")
                Log.e("messageArrive", "isNeedDeal $isNeedDeal")
                //获取当前购物车的only_id信息
                if (onlyId > 0) {
                    // When the pushed only_id is in the cart, the whole cart list is redrawn so
                    // the item shows its new state.
                    val goodBean = cashRegisterViewModel.goodsAdapter.data
                        .firstOrNull { it.only_id == onlyId }
                    if (goodBean != null) {
                        cashRegisterViewModel.goodsAdapter.notifyDataSetChanged()
                    }
                }
                // Abandonment posts a placeholder string and skips payment handling entirely.
                if (pushCommand == OilGunStatus.ORDER_ABANDONMENT_STATUS) {
                    LiveEventBus.get<String>("PUSH_GUN_STATUS_TRANSACTION").post("OilGunBean()")
                } else if (onlyId > 0) {
                    // With an only_id, the local order is read on IO. handlePaySuccess then runs
                    // on Main with an empty unique code.
                    launchIo {
                        val listLocalOrderBean = localOrderDao.getOrderByOnlyId(onlyId)
                        withContext(Dispatchers.Main) {
                            if (isNeedDeal) {
                                cashRegisterViewModel.handlePaySuccess(orderCode, onlyId, "")
                            }
                        }
                    }
                } else {
                    // With no only_id, handlePaySuccess runs at once on the observer's thread with
                    // a null unique code.
                    if (isNeedDeal) {
                        cashRegisterViewModel.handlePaySuccess(
                            orderCode,
                            onlyId, null
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets the count on every item with that actionType and redraws each one. An actionType
     * missing from the list changes nothing. The count lives on the bean, so a list reload clears
     * it.
     */
    fun updateRedPoint(type: Int, it: Int) {
        homeMenuAdapter.data.forEachIndexed { index, homeMenuBean ->

            if (homeMenuBean.actionType == type) {
                homeMenuBean.redPointCount = it
                homeMenuAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_menu
    }

    /**
     * The guards run in order and each one returns early. First clicks within 500 ms are dropped.
     * Then the click is blocked if a pre-sale code is waiting, then if a flash-pay item is in the
     * cart, then by the cart rules for the type. Only then does the action run and the click get
     * tracked.
     */
    fun onHomeMenuItemClick(view: View, homeMenuBean: HomeMenuBean) {
        if (!DoubleClickUtils.isCanClick(view, 500)) return

        val goodsList = cashRegisterViewModel.goodsAdapter.data

        // 检查是否存在预售码
        if (!cashRegisterViewModel.uniqueCodeLive.value.isNullOrEmpty()) {
            cashRegisterViewModel.showCancelPayDialog(
                StringUtils.getString(R.string.string_cleared),
                StringUtils.getString(R.string.string_is_exists_pre_sale_code)
            )
            return
        }

        // 购物车中存在闪付商品
        if (goodsList.any { it.type == GoodsBeanType.FLASH_PAY }) {
            cashRegisterViewModel.showCancelPayDialog(
                StringUtils.getString(R.string.string_oil_flash),
                StringUtils.getString(R.string.string_oil_flash_hint)
            )
            return
        }

        // 根据按钮类型检查 goodsList
        when (homeMenuBean.actionType) {
            // Type 2 is blocked only when the cart mixes oil and store goods. Example: [oil,
            // store] shows the prompt, while [oil] or an empty cart passes. Confirming calls
            // supplementOil on OrderDetailFragment.
            2 -> {
                val isOnlyOil = goodsList.all { it.type == GoodsBeanType.OIL_TYPE }
                val hasOil = goodsList.any { it.type == GoodsBeanType.OIL_TYPE }
                val hasStore = goodsList.any { it.type == GoodsBeanType.STORE }//商品

                // 检查是否只有油和商品记录
                if (!isOnlyOil && hasOil && hasStore) {
                    GeneralPromptTempDialog(
                        context = requireContext(),
                        titleTxt = StringUtils.getString(R.string.string_cleared),
                        contentTxt = SpannableStringBuilder(StringUtils.getString(R.string.string_is_oil_store_exists)),
                        cancelTxt = StringUtils.getString(R.string.string_no_cleared),
                        confirmTxt = StringUtils.getString(R.string.string_confirm),
                        isShowCancel = true,
                        isCanCancelable = false,
                        confirmClickCallBack = { dialog ->
                            dialog.dismiss()
                            findChildFragment(OrderDetailFragment::class.java)?.supplementOil()
                        }
                    ).show()
                    return
                }
            }

            else -> { // 其他按钮类型
                // Every other type is blocked by any non-oil item. Example: type 5 with [oil]
                // proceeds, and with [store] it offers to cancel the order. An empty cart always
                // passes.
                val hasNonOil = goodsList.any { it.type != GoodsBeanType.OIL_TYPE }
                if (hasNonOil) {
                    cashRegisterViewModel.showCancelPayDialog("撤销订单", "是否撤销当前订单？")
                    return
                }
            }
        }

        when (homeMenuBean.actionType) {
            1 -> {
                showCouponDiscountDialog()
            }

            // Leaves flash-pay mode, refreshes the order summary and sets the four
            // panel-visibility flags.
            2 -> {
                cashRegisterViewModel.setFlashPayMode(false)
                findChildFragment(OrderDetailFragment::class.java)?.refreshSummary()
                cashRegisterViewModel.updatePanelVisibility(false, true, true, false)
                cashRegisterViewModel.notifyChange()
            }

            // Types 3, 9 and 12 only switch the card page: 3 posts 0, while 9 and 12 both post 3.
            3 -> {
                //充值
                LiveEventBus.get("SWITCH_CARD_PAGE", Int::class.java).post(0)
            }

            4 -> {

            }

            5 -> {
                // The fragment passed in supplies the childFragmentManager for every dialog in the
                // take-goods flow.
                showTakeGoodsDialog(this)
            }
            6 -> {
                findChildFragment(OrderDetailFragment::class.java)?.showMergeOrder()
            }
            7 -> {
                findChildFragment(OrderDetailFragment::class.java)?.showTakeOrder()
            }
            8 -> {
                //班结
                Analytics.getInstance().trackClickByName("左侧班结-一键班结")
                // The check runs inside a main-scope coroutine. Action type 8 is tracked here
                // under its own label and again by name at the end.
                launchMain {
                    // Offline with the old-settlement switch at "1", or with no unprocessed order,
                    // goes to the password dialog instead of the process dialog.
                    if (!(NetWorkUtils.isNetworkAvailable().not() && DataVer.getInstance().oldSettlementSwitch == "1") && settlementViewModel.hasUnprocessedOrders()) {
                        settlementViewModel.showProcessDialog(childFragmentManager)
                    } else {
                        PasswordDialog(childFragmentManager, CashRegisterSettleAction(this@CashRegisterFragment)).showDialog()
                    }
                }
            }
            9 -> {
                LiveEventBus.get("SWITCH_CARD_PAGE", Int::class.java).post(3)
            }
            10 -> {

            }
            11 -> {
                // Opens the dialog without a callback, so nothing here reacts to its outcome.
                PrepayDialog(childFragmentManager).showDialog()
            }
            12->{
                //卡管理
                LiveEventBus.get("SWITCH_CARD_PAGE", Int::class.java).post(3)
            }
            13 -> { //补录订单
                // The permission is checked again at click time; the dialog opens only if
                // forbidClick runs the block.
                CheckPermissionUtil.forbidClick(requireContext(), "订单补录", 1396) {
                    showOilGunSupplementDialog(childFragmentManager)
                }
            }
        }
        // Reached only when no guard returned. The item named "班结" is tracked as "左侧班结", and any
        // other item under its own name.
        val property = homeMenuBean.name
        Analytics.getInstance().trackClickByName(
            if ("班结" == property) {
                "左侧班结"
            } else {
                property
            }
        )
    }

    /**
     * The take-goods flag is set before showing and cleared by the dismiss callback. Success opens
     * the detail dialog. Failure opens a retry prompt whose text is the error message, or empty
     * when there is no exception.
     */
    fun showTakeGoodsDialog(takeGoodsDialog: CashRegisterFragment) {
        cashRegisterViewModel.setTakeGoodsShowing(true)
        TakeGoodsDialog(
            takeGoodsDialog.childFragmentManager,
            { di ->
                cashRegisterViewModel.setTakeGoodsShowing(
                    false
                )
            },
            object : TakeGoodsCallback {
                override fun onResult(
                    isSuccess: Boolean,
                    exception: ApiException?,
                    takeGoodsDetailBean: TakeGoodsDetailBean?
                ) {
                    if (isSuccess) {
                        TakeGoodsDetailDialog(
                            takeGoodsDialog.childFragmentManager,
                            takeGoodsDetailBean
                        ).showDialog()
                    } else {
                        ConfirmDialog(
                            takeGoodsDialog.childFragmentManager,
                            title = "温馨提示",
                            content = exception?.errorMessage ?: "",
                            confirmText = "重试"
                        ).apply {
                            setDialogListener(CashRegisterDialogListener(takeGoodsDialog))
                        }.showDialog()
                    }
                }
            }
        ).showDialog()
    }

    /**
     * 补录
     */
    fun showOilGunSupplementDialog(take: FragmentManager) {
        // Two steps: OrderSupplementDialog loads the guns, then SupplementOilGunDialog receives
        // them with the count whose is_auto_math is 2. Example: values [2, 1, 2] give a count of
        // 2.
        OrderSupplementDialog(take, object : SettlementCallback {
            override fun onOilGunsLoaded(fccOilGunBean: List<FccOilGunBean>) {
                //初始化补录数据
                SupplementOilGunDialog(
                    take,
                    fccOilGunBean,
                    fccOilGunBean.filter { it.is_auto_math == 2 }.size,
                    SupplementOrderLauncher(this@CashRegisterFragment)
                ).showDialog()
            }
        }).showDialog()
    }

    /**
     * 闪付
     */
    fun showCouponDiscountDialog() {
        // On confirm, the cart and every discount are cleared and the member logged out before one
        // prepayment item is added. The cart then holds only that item, whose unit price and
        // subtotal both equal dialog.amount. The method then switches to the flash-payment graph
        // and sets payType to 1. The click is tracked even when the dialog is not a
        // CouponDiscountDialog.
        CouponDiscountDialog(childFragmentManager).apply { dismissCallback = object : DialogClickListener {
            override fun onConfirm(dialog: DialogFragment) {
                if (dialog is CouponDiscountDialog) {
                    cashRegisterViewModel.setFlashPayStarted(true)
                    cashRegisterViewModel.clearGoods()
                    cashRegisterViewModel.memberLoginLiveData.postValue(false)
                    cashRegisterViewModel.couponVisible.postValue(false)
                    cashRegisterViewModel.discountMoney = 0L
                    cashRegisterViewModel.couponDiscountMoney = 0L
                    cashRegisterViewModel.pointsDiscountMoney = 0L
                    cashRegisterViewModel.isPointsEnabled = false
                    cashRegisterViewModel.consumeRemarkLive.value = ""
                    cashRegisterViewModel.vipLogout()
                    cashRegisterViewModel.setFlashPayMode(true)
                    val goodsBean = GoodsBean().apply {
                        type = 3
                        count = 1
                        goodsName = StringUtils.getString(R.string.string_prepayment)
                        unitPrice = dialog.amount
                        subTotal =  dialog.amount
                    }
                    cashRegisterViewModel.goodsAdapter.addData(goodsBean)
                    dialog.dismiss()
                    cashRegisterViewModel.updatePanelVisibility(true, true, true, false)
                    navigateToFragment(R.id.tv_flash_payment)
                    payViewModel.payType = 1
                }
                Analytics.getInstance().trackClickByName("闪付-确定")
            }
        } }.showDialog()
    }

    /**
     * Does nothing once the child manager has saved its state. Any exception is printed and
     * swallowed.
     */
    fun navigateToFragment(navMapKeyId: Int) {
        try {
            EditUtils.hideInput(requireContext(), binding.empty)
            if (!childFragmentManager.isStateSaved()) {
                val transaction = childFragmentManager.beginTransaction()

                // Each nav graph has a host tagged "cashRegisterNavigation#<graphId>". Example:
                // navMap maps tv_flash_payment to G, giving the tag "cashRegisterNavigation#G". A
                // key missing from navMap makes navGraphId null, so create throws and the catch
                // ends the call.
                val navGraphId: Int? = cashRegisterViewModel.navMap[navMapKeyId]
                val prospectiveNavHostFragmentTag =
                    "cashRegisterNavigation#$navGraphId"
                cashRegisterViewModel.navHostFragment =
                    childFragmentManager.findFragmentByTag(prospectiveNavHostFragmentTag) as? NavHostFragment

                if (cashRegisterViewModel.navHostFragment == null) {
                    cashRegisterViewModel.navHostFragment = NavHostFragment.create(navGraphId!!)
                    transaction.add(
                        cashRegisterViewModel.getContainerId(navGraphId),
                        cashRegisterViewModel.navHostFragment!!,
                        prospectiveNavHostFragmentTag
                    )
                } else {
                    // An existing host is shown again. If it is away from its start destination,
                    // it navigates to the start and pops up to it inclusive. Example: stack [S, D]
                    // becomes [S].
                    cashRegisterViewModel.navHostFragment?.let { transaction.show(it) }
                    cashRegisterViewModel.navHostFragment?.let { fragment ->
                        val navController = fragment.findNavController()
                        val graphId = navController.graph.startDestination
                        val destId = navController.currentDestination?.id ?: -1
                        if (graphId != destId) {
                            val optionsBuilder = NavOptions.Builder()
                            optionsBuilder.setPopUpTo(graphId, true)
                            val options = optionsBuilder.build()
                            navController.navigateSafe(graphId, null, options)
                        }
                    }
                }

                // 隐藏其他NavHostFragment
                cashRegisterViewModel.navMap.keys.forEach { key ->
                    if (navMapKeyId != key) {
                        // Hides every host except the chosen one, looked up by the same tag
                        // scheme, in the same transaction.
                        cashRegisterViewModel.navMap[key]?.let { navGraphIdToHide ->
                            childFragmentManager
                                .findFragmentByTag("cashRegisterNavigation#$navGraphIdToHide")
                                ?.let { transaction.hide(it) }
                        }
                    }
                }

                // Commits even if state is saved by now; the state check above ran before the
                // transaction was built.
                transaction.commitAllowingStateLoss()
                // Hosts that are SupportFragments also get their visibility callback.
                if ((cashRegisterViewModel.navHostFragment as Any?) is SupportFragment) {
                    (cashRegisterViewModel.navHostFragment as Any? as SupportFragment).onSupportVisible()
                }
                if (cashRegisterViewModel.navHostFragment != null && cashRegisterViewModel.navHostFragment!!.isAdded) {
                    cashRegisterViewModel.navHostFragment?.childFragmentManager?.fragments
                        ?.let { fragments ->
                            if (fragments.isNotEmpty()) {
                                val fragment = fragments.getOrNull(fragments.size - 1)
                                if (fragment != null && fragment.isAdded && fragment.parentFragmentManager == childFragmentManager) {
                                    transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                                }
                            }
                        }
                }
            }
        } catch (e: Exception) {
            // Errors are only printed; the caller cannot tell that navigation failed.
            e.printStackTrace()
        }
    }


    /**
     * 根据actionType获取状态选择item
     */
    fun highlightMenuItem(actionType: Int) {
        // Replays a click through the adapter's own listener. A type that is not in the filtered
        // list does nothing. A missing listener is skipped through the safe call.
        val index = homeMenuAdapter.data.indexOfFirst { it.actionType == actionType }
        if (index >= 0) {
            // 取不到该位置的View时改用新建的空View
            val view = homeMenuAdapter.getViewByPosition(index, R.id.rl)
            homeMenuAdapter.getOnItemClickListener()?.onItemClick(homeMenuAdapter, view ?: View(homeMenuAdapter.context), index)
        }
    }
}
