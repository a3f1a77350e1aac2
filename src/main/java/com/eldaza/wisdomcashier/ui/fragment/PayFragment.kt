/*
 * Runs the cashier pay screen. When the view is built it wires the shared activity-scoped view
 * models to each other, then observes pay amount, credit, login, refresh and page LiveData. These
 * observers switch between the pay-mode grid and the settle button, and they start or stop card
 * reading. A global bus event with value 0 pops the stack back to this fragment; if a mobile
 * payment is still polling, the mobile-pay view model is asked about its status first. A
 * navigation listener notices when the screen is left and later returned to, and resets cashier
 * state on each return. Teardown is split across onDestroyView (listener, dialog, card reading)
 * and onDestroy (bus observer).
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.logtracker.auto.AutoTrackDispatcher
import app.databinding.PayTypeBinding
import app.fuel.order.pay.PendingOrderViewModel
import app.base.fragment.BaseBindingFragment
import app.cashier.actions.CustomerImportViewModel
import app.base.fragment.sortPayTypes
import app.settlement.filter.GridDividerItemDecoration
import app.ui.adapter.PayModeAdapter3
import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment
import app.ui.dialog2.MessageDialogFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.doggerV
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.nav
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.eldaza.wisdomcashier.viewmodels.PayViewModel
import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay

/**
 * Acts as its own navigation listener: it registers itself in onLazyInitView and removes itself in
 * onDestroyView, so it only receives callbacks while a view exists.
 */
class PayFragment : BaseBindingFragment<PayTypeBinding>(), NavController.OnDestinationChangedListener {

    private val orderViewModel by activityViewModels<PendingOrderViewModel>()
    internal val mobilePayViewModel by activityViewModels<MobilePayViewModel>()

    /**
     * Unlike the other view models this one is fragment-scoped, and onLazyInitView adds it as a
     * lifecycle observer of this fragment.
     */
    private val vipLoginViewModel by viewModels<VipLoginViewModel>()
    private val loginViewModel by activityViewModels<CustomerImportViewModel>()
    private val cashRegisterViewModel by activityViewModels<CashRegisterViewModel>()
    internal val payViewModel by activityViewModels<PayViewModel>()

    private val talreNexPayViewModel: TalreNexPayViewModel by activityViewModels<TalreNexPayViewModel>()

    /**
     * Set to true in onDestroyView and back to false in onLazyInitView; checkTalreNexPay stops
     * card reading whenever it is true.
     */
    private var isViewDestroyed = false
    // 记录上一个目标 Fragment 的 ID
    private var lastDestinationId: Int? = null
    override fun getLayoutId(): Int = R.layout.pay_type

    /**
     * The view-model cross-references are assigned before any observer is registered, so callbacks
     * delivered right away by observe already see them.
     */
    override fun onLazyInitView() {
        vipLoginViewModel.isAutoLogin = false
        vipLoginViewModel.cashViewModel = cashRegisterViewModel
        lifecycle.addObserver(vipLoginViewModel)
        payViewModel.orderType = "cashRegister"
        payViewModel.cashRegisterViewModel = cashRegisterViewModel
        payViewModel.talreNexPayViewModel = talreNexPayViewModel
        talreNexPayViewModel.cashRegisterViewModel = cashRegisterViewModel
        payViewModel.fragmentManager = parentFragmentManager
        binding.rvPayType.addItemDecoration(
            GridDividerItemDecoration(
                context,
                R.drawable.shape_divider_item_decoration, true
            )
        )
        // Changes to either the pay amount or the credit recompute grid/settle visibility and the
        // pay-type order.
        cashRegisterViewModel.payMoneyLive.observe(viewLifecycleOwner){
            refreshPayTypeUI()
        }
        cashRegisterViewModel.creditLive.observe(viewLifecycleOwner){
            refreshPayTypeUI()
        }
        // 监听目标 Fragment 的变化
        NavHostFragment.findNavController(this).addOnDestinationChangedListener(this)
        // The same observer instance is removed before observeForever, so rebuilding the view does
        // not register it twice; because observeForever is not tied to a lifecycle, it is removed
        // again in onDestroy.
        LiveEventBus.get<Any?>("ON_PAY_OUT_EVENT").removeObserver(onPayOutObserver)
        LiveEventBus.get<Any?>("ON_PAY_OUT_EVENT").observeForever(onPayOutObserver)
        payViewModel.payType = 0
        // 延迟 1.2 秒后仍停留在支付页时才处理
        cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner){
            // Ignored while the fragment is not resumed, for example when another destination sits
            // on top of it.
            if (!isResumed) {
                return@observe
            }
            // runCatching swallows any exception thrown by the delay or by the navigation lookup
            // inside this coroutine.
            launchMain {
                runCatching {
                    delay(1200)
                    // Only a true value can lead to resetAfterPay; false just waits out the delay
                    // and does nothing.
                    if (it) {
                        val destination = NavHostFragment.findNavController(this@PayFragment).currentDestination
                        if (destination?.id == R.id.payFragment) {
                            cashRegisterViewModel.resetAfterPay()
                        }
                    }
                }
            }
        }
        // Observed with the fragment itself as owner, not viewLifecycleOwner, so it follows the
        // fragment lifecycle. On each event it clears the search text, loads the customer by
        // mobile and user id, and then logs the member in with that mobile, falling back to an
        // empty string when it is null.
        LiveEventBus.get("LOGIN_SUCCESS", MemberBean::class.java).observe(this) {
            cashRegisterViewModel.searchTextLiveData.postValue("")

            loginViewModel.loadCustomerPhone(
                1,
                it.mobile,
                it.user_id,
                {
                    vipLoginViewModel.loginWithDefaults(
                        requireContext(),
                        mobile = it.mobile ?: "",
                        callback = { }
                    )
                }
            )
        }
        // Only an explicit false stops reading here; true or null leave it as it is until
        // checkTalreNexPay runs.
        cashRegisterViewModel.memberLoginLiveData.observe(viewLifecycleOwner) {
            if (it == false) {
                vipLoginViewModel.stopCardRead()
            }
        }
        // Refresh and page changes both re-run the card-read decision.
        cashRegisterViewModel.refreshLiveData.observe(viewLifecycleOwner) {
            checkTalreNexPay()
        }
        cashRegisterViewModel.currentPageLiveData.observe(viewLifecycleOwner) {
            checkTalreNexPay()
        }
        // Reset here so checkTalreNexPay can resume reading after the view is recreated.
        isViewDestroyed = false
        // checkGoods answers through a callback, and the order list is opened only when it reports
        // true; the click is tracked whatever the outcome.
        binding.tvSettleAccounts.setOnClickListener { v ->
            cashRegisterViewModel.checkGoods { isCanOrder: Boolean ->
                if (isCanOrder) {
                    nav(this).navigateSafe(R.id.orderListFragment)
                }
            }
            AutoTrackDispatcher.trackClick(v)
        }
    }

    /**
     * Only a value of 0 is handled. If mobile pay is polling, the status is queried: a settled
     * status shows a dialog whose confirm pops back, and any other status pops back directly. With
     * no polling it pops back at once. The search text is cleared immediately, before the status
     * query answers.
     */
    private fun onPayOutEvent(t: Any?) {
        if (t == 0) {
            if (mobilePayViewModel.polling){
                mobilePayViewModel.queryPayStatus(true){ stat->
                    if (mobilePayViewModel.isPaySettled(stat)){
                        val dialog = MessageDialogFragment.newInstance(
                            "温馨提示",
                            "当前订单用户正在支付，退出等待系统将挂单处理，待支付完成系统将自动删除挂单"
                        )
                        dialog.dialogCallback = object : DialogCallback {
                            override fun onConfirm(dialog: DialogFragment) {
                                // popBackStack with inclusive false removes every destination
                                // above payFragment and keeps payFragment itself.
                                NavHostFragment.findNavController(this@PayFragment).popBackStack(R.id.payFragment, false)
                            }
                        }
                        // The dialog is shown only when the mobile-pay view model holds a fragment
                        // manager; otherwise nothing happens for a settled payment.
                        mobilePayViewModel.fragmentManager?.let {
                            dialog.show(
                                it,
                                "CommonAlertDialog"
                            )
                        }
                    }else{
                        NavHostFragment.findNavController(this).popBackStack(R.id.payFragment,false)
                    }
                }
            }else{
                NavHostFragment.findNavController(this).popBackStack(R.id.payFragment,false)
            }
            cashRegisterViewModel.searchTextLiveData.postValue("")
        }
    }
    /**
     * Kept as a field so that the same instance can be passed to removeObserver.
     */
    private val onPayOutObserver = Observer<Any?> { t ->
        onPayOutEvent(t)
    }

    /**
     * Counts store and oil items in the cart, and mostMaster is true when any item's oil gun has a
     * non-null is_master; these three values drive visibility and pay-type sorting. The label and
     * amount computed afterwards are only logged.
     */
    private fun refreshPayTypeUI() {
        val goodsQuantity = cashRegisterViewModel.goodsAdapter.data.count { it.type == GoodsBeanType.STORE }
        val oilQuantity = cashRegisterViewModel.goodsAdapter.data.count { it.type == GoodsBeanType.OIL_TYPE }
        val mostMaster = cashRegisterViewModel.goodsAdapter.data.any { it.oilGunBean?.is_master != null }

        val totalPrice = cashRegisterViewModel.payMoneyLive.value ?: 0L
        val isInputCode = cashRegisterViewModel.creditLive.value ?: 0

        updatePayVisibility(totalPrice, goodsQuantity > 0, oilQuantity > 0, mostMaster)
        // Example: unchecked discount, non-empty discount text and pointsDiscountMoney 0 gives the
        // first fixed label; the same values with the discount checked give the discount text
        // itself; every other combination gives the fixed label below.
        val isInputCodeUse = if (cashRegisterViewModel.isDiscountChecked != true
            && !TextUtils.isEmpty(cashRegisterViewModel.creditPoints?.discount_money_text)
            && cashRegisterViewModel.pointsDiscountMoney <= 0L) {
            "不使用积分抵扣"
        } else {
            //积分抵扣不可使用
            if (cashRegisterViewModel.isDiscountChecked == true && cashRegisterViewModel.pointsDiscountMoney <= 0L && !TextUtils.isEmpty(cashRegisterViewModel.creditPoints?.discount_money_text)){
                "${cashRegisterViewModel.creditPoints?.discount_money_text}"
            }else{
                "积分抵扣不可使用"
            }
        }
        doggerV("refreshPayTypeUI: [积分抵扣不可使用]=${isInputCodeUse}")
        // A negative discountMoney is formatted with formatDivide100 and a positive one with
        // longToText; zero falls back to offlineDiscountMoney.
        val isAmount = if (cashRegisterViewModel.discountMoney < 0) PriceUtils.formatDivide100(cashRegisterViewModel.discountMoney) else {
            if(cashRegisterViewModel.discountMoney>0){
                PriceUtils.longToText(cashRegisterViewModel.discountMoney)
            }else{
                PriceUtils.longToText(cashRegisterViewModel.offlineDiscountMoney)
            }
        }
        doggerV("refreshPayTypeUI: [总优惠金额]${isAmount}")
    }

    /**
     * isZero requires a non-empty cart with no oil item and a total of 0 or less. Example: one
     * store item with total 0 hides the grid, shows the settle button, posts true and returns
     * without sorting. An oil item at total 0, or an empty cart, keeps the grid visible.
     */
    private fun updatePayVisibility(
        totalPrice: Long,
        isHasStore: Boolean,
        isHasOil: Boolean,
        hasMergeOrder: Boolean
    ) {
        try {
            val hasOilItem = cashRegisterViewModel.goodsAdapter.data?.find { it.type == GoodsBeanType.OIL_TYPE } != null

            val isZero = totalPrice <= 0 && !hasOilItem && !cashRegisterViewModel.goodsAdapter.data.isNullOrEmpty()
            var payTypeVisibility = if (isZero) View.GONE else View.VISIBLE
            var settleVisibility: Int = if (isZero) View.VISIBLE else View.GONE

            // 没有商品时隐藏结算按钮
            if (cashRegisterViewModel.goodsAdapter.data.isNullOrEmpty()) {
                settleVisibility = View.GONE
            }

            binding.tvPayType.visibility = payTypeVisibility
            binding.rvPayType.visibility = payTypeVisibility
            binding.tvSettleAccounts.visibility = settleVisibility

            // Posts true exactly when the settle button is shown.
            payViewModel.cancelableFlag.postValue(settleVisibility == View.VISIBLE)
            if (settleVisibility == View.VISIBLE) {
                return
            }
            // Pay types are re-sorted only while the grid is visible.
            launchMain{
                sortPayTypes(isHasStore, isHasOil, hasMergeOrder, this@PayFragment)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Card reading resumes only when every check passes: the pay mode list is shown, the view is
     * alive, the car cashier page is on tab 0, member login is exactly false, refresh is exactly
     * false, the cart is not empty, a type 4 pay mode exists and talreNexInfo is not set yet. Every
     * other path stops it.
     */
    internal fun checkTalreNexPay(){
        if (binding.rvPayType == null){
            vipLoginViewModel.stopCardRead()
            return
        }
        val adapter = binding.rvPayType.adapter
        if (adapter is PayModeAdapter3 && !isViewDestroyed) {
            val type = cashRegisterViewModel.currentPageLiveData.value
            if (type != R.id.car_cashier_fragment || cashRegisterViewModel.selectedTab != 0) {
                vipLoginViewModel.stopCardRead()
                return
            }
            val isLoginAut = cashRegisterViewModel.memberLoginLiveData.value
            if (isLoginAut != false) {
                vipLoginViewModel.stopCardRead()
                return
            }
            val isDuan = cashRegisterViewModel.refreshLiveData.value
            if (isDuan != false) {
                vipLoginViewModel.stopCardRead()
                return
            }
            if (cashRegisterViewModel.goodsAdapter.data.isEmpty()) {
                vipLoginViewModel.stopCardRead()
                return
            }
            val payModeList = adapter.items
            val payModes = payModeList?.filter { it.type == 4 }
            if (!payModes.isNullOrEmpty() && talreNexPayViewModel.talreNexInfo() == null) {
                vipLoginViewModel.resumeCardRead()
            }else{
                vipLoginViewModel.stopCardRead()
            }
        }else{
            vipLoginViewModel.stopCardRead()
        }
    }

    /**
     * Reads controller.currentDestination rather than the destination argument. Trace: on the
     * first arrival at payFragment lastDestinationId is null, so only navigationEvent is set to
     * false. Moving to the order list stores that id and sets navigationEvent to true. Coming back
     * then resets checkState, payMode, transacting, refresh and the pay lock, and stores
     * payFragment's id.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val currentDestinationId = controller.currentDestination?.id
        if (currentDestinationId != null && currentDestinationId == R.id.payFragment) {
            orderViewModel.navigationEvent.set(false)
            if (lastDestinationId == null) return
            lastDestinationId = currentDestinationId
            cashRegisterViewModel.checkState = 1
            cashRegisterViewModel.payMode = 0
            cashRegisterViewModel.isTransacting = false
            cashRegisterViewModel.refreshLiveData.postValue(false)
            cashRegisterViewModel.payLocked.postValue(false)
        } else {
            lastDestinationId = currentDestinationId
            orderViewModel.navigationEvent.set(true)
        }
    }

    /**
     * Removes the bus observer, which would otherwise outlive the fragment because it was added
     * with observeForever.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get<Any?>("ON_PAY_OUT_EVENT").removeObserver(onPayOutObserver)
    }

    /**
     * Dismisses the pay dialog and drops its reference, detaches the navigation listener and stops
     * card reading. The try/catch makes sure super.onDestroyView still runs if any of these
     * throws.
     */
    override fun onDestroyView() {
        try {
            payViewModel.dialog?.dismiss()
            payViewModel.dialog = null
            NavHostFragment.findNavController(this).removeOnDestinationChangedListener(this)
            // With this flag set, later calls into checkTalreNexPay stop reading instead of
            // resuming it.
            isViewDestroyed = true
            vipLoginViewModel.stopCardRead()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }


}
