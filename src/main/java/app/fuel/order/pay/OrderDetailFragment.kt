/*
 * Drives the cashier's order detail and settlement panel. It binds the activity-scoped view models
 * to the layout and recomputes totals, button visibility and the discount query whenever the
 * shared goods adapter reports a change or an insert. It also routes button clicks and USB scanner
 * input. The cart lives in viewModel.goodsAdapter.data. refreshSummary reads it in a cancellable
 * coroutine and writes the totals back into CashRegisterViewModel, whose live data feed the
 * observers bound in bindObservers. Hanging up an order moves the cart into a PendingOrderBean,
 * saved as JSON in shared preferences under the file-level mutex. Taking an order back rebuilds
 * cart items from a saved bean and deletes that bean. initView defers the binding until the
 * fragment is resumed, and onDestroyView undoes it.
 */
package app.fuel.order.pay

import com.eldaza.wisdomcashier.data.GoodsBeanType
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.FuelOrderStatus
import com.eldaza.wisdomcashier.data.SPECIAL_MERCHANT_IDS
import com.eldaza.wisdomcashier.data.bean.CouponBean
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.LocalOrderBean
import com.eldaza.wisdomcashier.data.bean.PendingOrderBean
import com.eldaza.wisdomcashier.data.bean.PendingOrderSp
import com.eldaza.wisdomcashier.data.bean.StoreBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.PasswordCheckUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.UsbScanListener
import com.eldaza.wisdomcashier.utils.addAllAndSort
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.eldaza.wisdomcashier.viewmodels.PayViewModel
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldaza.wisdomcashier.R
import app.databinding.CashRegisterBinding
import app.cashier.dialog.CashRegisterDialog
import app.cashier.shift.OilOrderFragment
import app.cashier.oilgun.CashierOrderFragment2
import app.cashier.oilgun.OrderListFragment
import app.cashier.oilgun.CashierOrderFragment
import app.base.fragment.BaseBindingFragment
import com.eldaza.wisdomcashier.business.member.fragment.CouponInfoFragment
import app.base.fragment.CashRegisterFragment2 as MemberInfoFragment
import app.ui.adapter.PendingOrderAdapter
import app.ui.dialog2.AbandonedOrderDialog
import app.ui.dialog2.CouponSelectDialog
import app.ui.dialog2.OrderMatchDialog
import app.ui.dialog2.PromptDialog
import app.ui.dialog2.RemarkDialog2
import app.ui.dialog2.ItemSelectDialog
import com.retail.cashier.widget.tab.TabStateHelper
import app.log.Logger2
import app.logtracker.auto.AutoTrackDispatcher
import androidx.databinding.ObservableArrayList
import app.analytics2.Analytics
import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import me.yokeyword.fragmentation.base.SupportFragment

/**
 * Declared at file level, so every instance in the process shares it. It serializes the read,
 * append and write of the stored pending order list, so two saves running at once cannot drop each
 * other's entry.
 */
private val pendingOrderLock = Mutex()

/**
 * Scanner input reaches this fragment through dataReceived, which it implements as a
 * UsbScanListener.
 */
class OrderDetailFragment : BaseBindingFragment<CashRegisterBinding>(), UsbScanListener {
    // The view models are scoped to the activity, so the cart, totals and pay state outlive this
    // fragment's view and are shared with sibling fragments.
    internal val viewModel: CashRegisterViewModel by activityViewModels()
    private val talreNexPayViewModel: TalreNexPayViewModel by activityViewModels()
    internal val orderViewModel: PendingOrderViewModel by activityViewModels()
    internal val payViewModel: PayViewModel by activityViewModels()
    private val mobilePayViewModel: MobilePayViewModel by activityViewModels()
    // Holds the latest refreshSummary coroutine. Each call cancels it before launching a new one,
    // so only the newest recomputation reaches the views and the view model.
    private var activeJob: Job? = null
    // Kept so that onDestroyView can unregister exactly this observer. The adapter belongs to an
    // activity-scoped view model, so it outlives this fragment's view.
    private var goodsDataObserver: RecyclerView.AdapterDataObserver? = null
    // One listener instance, returned by getClickListener. Every click it receives goes through
    // handleClick.
    private val clickListener = View.OnClickListener { view -> handleClick(view) }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // Once per fragment, not per view, so one event hangs the order up once, even while the view is gone.
        LiveEventBus.get<Any>("TAKE_ORDER_EVENT").observe(this) {
            onTakeOrderEvent(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Loading the child fragments, attaching the adapter and binding the observers wait until
        // the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            // Merchants listed in SPECIAL_MERCHANT_IDS get no member panel. Its container stays in
            // the hierarchy but is shrunk to 1x1 with a transparent background.
            if (!SPECIAL_MERCHANT_IDS.contains(DataInstance.instance.loginRole.merchant_id)) {
                loadFragment(R.id.fl_member_info, MemberInfoFragment())
            } else {
                binding.flMemberInfo.layoutParams.height = 1
                binding.flMemberInfo.layoutParams.width = 1
                binding.flMemberInfo.setBackgroundResource(R.color.transparent)
            }
            loadFragment(R.id.fl_coupon_info, CouponInfoFragment())
            // The adapter comes from the view model, so a recreated view shows the same cart.
            binding.rvCashRegisterGoodsList.adapter = viewModel.goodsAdapter
            bindObservers()
        }
    }

    fun bindObservers() {
        binding.setCashRegisterViewModel(viewModel)
        binding.setPayTypeViewModel(orderViewModel)
        binding.setPayViewModel(payViewModel)
        // The fragment itself is handed to the layout as a binding variable, next to the three
        // view models.
        binding.setFlashPayViewModel(this)
        // Pushes the new binding variables into the views now instead of on the next frame.
        binding.executePendingBindings()
        // On the search key this hides the keyboard, queries the typed barcode and clears the
        // field in the query callback. Returning false leaves default editor handling in place.
        // searchStoreGoods reaches this same listener by firing IME_ACTION_SEARCH.
        binding.etStoreInputSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EditUtils.hideInput(textView.context, textView)
                viewModel.queryGoodsByBarcode(textView.text.toString()) {
                    textView.setText("")
                }
            }
            return@setOnEditorActionListener false
        }
        // The credit figure and its suffix are shown only when the posted credit is above zero.
        // refreshSummary posts this value, so these views follow every recomputation.
        viewModel.creditLive.observe(viewLifecycleOwner) {
            binding.tvTotalCredit.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.tvCreditSuffix.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.tvTotalCredit.setRunningText("$it", 1)
        }
        viewModel.orderMoneyLive.observe(viewLifecycleOwner) {
            // The posted integer amount goes through PriceUtils.formatDivide100 before it is
            // displayed.
            binding.tvTotalMoney.setRunningText(PriceUtils.formatDivide100(it.toDouble()), 0)
        }
        viewModel.consumeRemarkLive.observe(viewLifecycleOwner) {
            binding.textRemark.text = it
        }
        // The observer catches full changes, range changes with or without payload, and inserts.
        // It does not catch removals or moves, so code that removes items must call a notify
        // method that reaches one of these callbacks.
        viewModel.goodsAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                refreshSummary()
                if (viewModel.isOfflineMode()) {
                    val list = viewModel.goodsAdapter.data
                    // hasOilLiveData becomes true as soon as any cart item carries an oilGunBean.
                    viewModel.hasOilLiveData.value = list?.find { it.oilGunBean != null } != null
                    // Emptying the cart while in offline mode leaves offline mode and shows the
                    // add-oil button again.
                    if (viewModel.goodsAdapter.data.isNullOrEmpty()) {
                        viewModel.resetOfflineMode()
                        binding.tvAddOilOrder.visibility = View.VISIBLE
                    }
                    orderViewModel.hasStore.set(viewModel.goodsAdapter.data.find { it.type == GoodsBeanType.STORE } != null)
                    // isOfflineMode is read again after the possible reset above, so a cart that
                    // has just been emptied gets the second colour.
                    binding.tvPayCancel.setTextColor(
                        ContextCompat.getColor(
                            AppUtils.context,
                            if (viewModel.isOfflineMode()) R.color.color_FFFF4722 else R.color.color_FF999999
                        )
                    )
                }
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                refreshSummary()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                refreshSummary()
            }
        }.also { goodsDataObserver = it })
        // Navigates to settle_fragment with popUpTo on itself, inclusive, so the back stack keeps
        // at most one settle screen. navigateTo then shows the nav host mapped to iv_pop_back and
        // hides the others.
        viewModel.navigateEvent.observe(viewLifecycleOwner) {
            val controller = findNavController()
            controller.navigateSafe(
                R.id.settle_fragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.settle_fragment, true).build()
            )
            navigateTo(R.id.iv_pop_back)
        }
        refreshSummary()
        // The SaaS flag is a string compared with "1". It only picks which empty-cart hint text is
        // shown.
        val isSaas = DataVer.instance.is_saas == "1"
        binding.includeEmpty.tvGoodsNoData.text =
            AppUtils.context.resources.getString(if (isSaas) R.string.empty_hit_one else R.string.empty_hit_two)
    }

    fun getClickListener() = clickListener

    // Dispatches on the view id. AutoTrackDispatcher.trackView runs after the when for every
    // click, including ids that match no branch.
    private fun handleClick(view: View) {
        when (view.id) {
            // Both entries open the same coupon dialog. The Boolean only picks the analytics
            // label.
            R.id.btn_pay -> showCouponDialog(true)
            R.id.tv_order_coupon -> showCouponDialog(false)
            R.id.tv_hang_up_order -> hangUpOrder()
            R.id.btn_order_query -> checkPayResult()
            R.id.btn_order_matching -> showOrderMatching()
            // Clearing the cart also resets payType to 0, the same two steps as supplementOil.
            R.id.tv_clear -> {
                viewModel.clearGoods()
                payViewModel.payType = 0
            }
            R.id.btn_add_oil_order ->
                CheckPermissionUtil.forbidClick(requireContext(), "添加线下优惠", 1395) {
                    viewModel.showOfflineDiscountDialog(view)
                }
            R.id.tv_add_oil_order -> OilOrderFragment(childFragmentManager).showDialog()
            R.id.tv_common_goods -> {
                viewModel.showCommonGoodsDialog()
            }
            R.id.tv_merge_order ->
                // The button reads 取消合并 while the cart holds a merge: it un-merges on the shown order list.
                if (viewModel.goodsAdapter.data.any { it.oilGunBean?.is_master != null }) shownOrderFragment()?.relieveMerge()
                else showMergeOrder(viewModel.batchOilList)
            R.id.tv_remark -> showRemarkDialog()
            // The credit dialog is shown on the parent's fragment manager under the tag
            // CreditChoiceDialog.
            R.id.tv_credit_choice -> {
                val dialog = CashRegisterDialog()
                dialog.show(parentFragmentManager, "CreditChoiceDialog")
                Analytics.getInstance().trackClickByName("支付信息-积分抵扣")
            }
            R.id.btn_pay_cancel -> {
                shownOrderFragment()?.cancelSelect()
            }
            else -> {
            }
        }
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * Whichever fuel fragment is currently showing: the list when showFuelListLiveData is true,
     * otherwise the order view.
     */
    private fun shownOrderFragment(): CashierOrderFragment2<*>? {
        // Returns null when the parent is not a SupportFragment. Callers then do nothing.
        val parent = parentFragment as? SupportFragment ?: return null
        return if (viewModel.orderListVisible.value == true) {
            parent.findChildFragment(OrderListFragment::class.java)
        } else {
            parent.findChildFragment(CashierOrderFragment::class.java)
        }
    }

    // Toggles the empty view at once, then recomputes everything else in a coroutine. Call it
    // after any cart change that the adapter observer will not see.
    fun refreshSummary() {
        binding.includeEmpty.root.visibility =
            if (viewModel.goodsAdapter.data.size > 0) View.GONE else View.VISIBLE
        // Cancelling the previous run stops its item loop at the next isActive check. A
        // withContext call still in progress throws on cancellation. Either way the stale run
        // never reaches the writes after the loop.
        activeJob?.cancel()
        activeJob = launch(EmptyCoroutineContext, {
            var totalCredit = 0
            // The money totals are boxed in Ref.LongRef so that OilOrderSettlementSuspend can add
            // to the same totals from inside the IO block.
            val totalMoney = Ref.LongRef()
            var totalCount = 0
            val totalActualPay = Ref.LongRef()
            // 待支付的列表
            val list = viewModel.goodsAdapter.data

            // The pay operation bar needs a non-empty cart and orderMode() equal to 0. An empty
            // cart also clears the search text and hides the bar.
            binding.layoutPayOperation.visibility =
                if (list.isNotEmpty() && viewModel.orderMode() == 0) View.VISIBLE else View.GONE
            if (list.isEmpty()) {
                binding.etStoreInputSearch.setText("")
                binding.layoutPayOperation.visibility = View.GONE
            }
            binding.layoutGoodsSummary.visibility =
                if (list.isEmpty()) View.GONE else View.VISIBLE
            // A fuel item with a non-null is_master marks a merged order. The button label
            // switches to 取消合并, and handleClick uses the same test to decide between un-merging
            // and merging.
            val hasCreateMergeOrder = list.find { it.oilGunBean?.is_master != null } != null
            binding.tvMergeOrder.text = if (hasCreateMergeOrder) "取消合并" else "合并订单"
            list.forEach {
                // return@forEach skips only the current item. isActive stays false once the run is
                // cancelled, so every remaining item is skipped as well.
                if (!isActive) return@forEach
                when (it.type) {
                    // Store items: money adds goods_number × price − pay_money − discount, with
                    // only the price multiplied. Example: 2 units at 500 with pay_money 100 and
                    // discount 50 add 2×500−100−50 = 850. Credit adds credit × goods_number.
                    GoodsBeanType.STORE -> {
                        val goodsNumber = it.storeBean?.goods_number ?: 0
                        totalCount += goodsNumber
                        totalCredit += (it.storeBean?.credit ?: 0) * goodsNumber
                        totalMoney.element += goodsNumber * (it.storeBean?.price
                            ?: 0) - (it.storeBean?.pay_money ?: 0) - (it.storeBean?.discount
                            ?: 0)
                        //辅助模式
                        if (DataVer.instance.auxiliary_mode_switch != "1") {
                            // pay_money counts toward the actual paid total only while
                            // auxiliary_mode_switch is not "1".
                            totalActualPay.element += (it.storeBean?.pay_money ?: 0)
                        }
                    }
                    // For fuel the quantity is added via count.toInt(). The money depends on the
                    // order status.
                    GoodsBeanType.OIL_TYPE -> {
                        totalCount += it.count.toInt()
                        var fuelStatus = 1
                        var orderNo = ""
                        val localOrder = Ref.ObjectRef<LocalOrderBean?>()
                        // A missing oilGunBean or a null status falls back to 1, and a missing
                        // order code falls back to an empty string.
                        fuelStatus = it.oilGunBean?.fuel_order_status ?: 1
                        orderNo = it.oilGunBean?.order_code ?: ""
                        // WAIT_PAY adds the line subtotal. PAYING hands the item and both money
                        // boxes to OilOrderSettlementSuspend on the IO dispatcher, which may add
                        // to them. Any other status adds only to the count.
                        when (fuelStatus) {
                            FuelOrderStatus.WAIT_PAY -> {
                                totalMoney.element += it.subTotal
                            }
                            FuelOrderStatus.PAYING -> {
                                withContext(Dispatchers.IO) {
                                    OilOrderSettlementSuspend(
                                        fuelStatus,
                                        orderNo,
                                        it,
                                        localOrder,
                                        totalActualPay,
                                        totalMoney
                                    )()
                                }
                            }
                        }

                    }
                    else -> {
                        // Items that are neither store nor fuel add their count and subtotal
                        // directly.
                        totalCount += it.count.toInt()
                        totalMoney.element += it.subTotal
                    }
                }
            }
            // A run cancelled during the loop leaves here, before it writes any view or view-model
            // value.
            if (!isActive) return@launch
            val flashPay = viewModel.isFlashPay()
            // A non-empty batchOilList means a batch payment is in progress. Like flash pay, it
            // hides the common-goods button and the search field below.
            val batchPay = viewModel.batchOilList.isNotEmpty() == true
            orderViewModel.hasStore.set(
                list.find { it.type == GoodsBeanType.STORE } != null
            )
            // In offline mode, add-oil is enabled only while the cart holds no fuel item. Outside
            // offline mode it is always disabled here.
            val addFlag = if (viewModel.isOfflineMode()) {
                list.find { it.type == GoodsBeanType.OIL_TYPE } == null
            } else false
            binding.tvAddOilOrder.isEnabled = addFlag
            binding.tvAddOilOrder.setTextColor(
                ContextCompat.getColor(
                    AppUtils.context,
                    if (addFlag) R.color.color_FF4900 else R.color.color_99FF4722
                )
            )
            // Flash pay hides add-oil. This method never shows it again; the adapter observer does
            // that when an offline cart empties.
            if (flashPay) {
                binding.tvAddOilOrder.visibility = View.GONE
            }
            // The remark is cleared and the batch hint hidden when the cart has no fuel or a batch
            // is active. The hint is visible only for fuel without a batch. INVISIBLE keeps its
            // layout space.
            if (list.find { it.type == GoodsBeanType.OIL_TYPE } != null) {
                val oilList = viewModel.batchOilList
                if (oilList.isNotEmpty() == true) {
                    viewModel.consumeRemarkLive.value = ""
                    binding.tvBatchPayChanged.visibility = View.INVISIBLE
                } else {
                    binding.tvBatchPayChanged.visibility = View.VISIBLE
                }

            } else {
                viewModel.consumeRemarkLive.value = ""
                binding.tvBatchPayChanged.visibility = View.INVISIBLE
            }
            viewModel.checkPayState()

            binding.tvCommonGoods.visibility =
                if (flashPay || batchPay) View.GONE else View.VISIBLE
            binding.etStoreInputSearch.visibility =
                if (flashPay || batchPay) View.GONE else View.VISIBLE

            // mFlag requires that no cart item is anything but fuel, with auxiliary mode off and
            // offline mode off. find on an empty list returns null, so an empty cart passes the
            // first test.
            val mFlag = list.find { it.type != GoodsBeanType.OIL_TYPE } == null &&
                    DataVer.instance.auxiliary_mode_switch != "1" && !viewModel.isOfflineMode()
            // Abandon is offered only for exactly one fuel item, and only when
            // CheckPermissionUtil.forbidVisible returns false.
            binding.tvAbandonedOrder.visibility =
                if (!mFlag || list.size != 1 || CheckPermissionUtil.forbidVisible("弃单", 1394)
                ) View.GONE else View.VISIBLE
            binding.tvOrderMatching.visibility = if (mFlag) View.VISIBLE else View.GONE
            binding.tvOrderQuery.visibility = if (mFlag) View.VISIBLE else View.GONE

            // Merge is shown when at least one fuel item is present, every fuel item is WAIT_PAY,
            // auxiliary mode is off and offline mode is off.
            binding.tvMergeOrder.visibility =
                if (list.filter { it.type == GoodsBeanType.OIL_TYPE }
                        .all { it.oilGunBean?.fuel_order_status == FuelOrderStatus.WAIT_PAY } &&
                    list.find { it.type == GoodsBeanType.OIL_TYPE } != null && DataVer.instance.auxiliary_mode_switch != "1" && !viewModel.isOfflineMode()
                ) View.VISIBLE else View.GONE
            binding.tvTotalCount.text = "共${totalCount}件商品，"
            //如果没积分就隐藏文字
            binding.tvTotalCredit.visibility = if (totalCredit > 0) View.VISIBLE else View.GONE
            binding.tvCreditSuffix.visibility = if (totalCredit > 0) View.VISIBLE else View.GONE
            // The suffix reads 积分 + when there is money to show next to the credit, otherwise just
            // 积分.
            binding.tvCreditSuffix.text = if (totalMoney.element > 0) "积分 + " else "积分"
            // The money views hide only for a credit-only order, where money is at most 0 and
            // credit is above 0. Example: credit 300 and money 0 hide the money. Zero credit and
            // zero money still show the money.
            val visibility =
                if (totalCredit <= 0 && totalMoney.element <= 0) View.VISIBLE else if (totalMoney.element > 0) View.VISIBLE else View.GONE
            binding.tvTotalMoney.visibility = visibility
            binding.tvMoneySuffix.visibility = visibility

            // Writing these values fires the credit and money observers bound in bindObservers.
            // Those apply the same rule to the credit views.
            viewModel.updateGoodsAmount(totalMoney.element)
            viewModel.updateOrderAmount(totalMoney.element)
            viewModel.orderMoneyLive.postValue(totalMoney.element)
            viewModel.creditLive.postValue(totalCredit)
            viewModel.usableCreditLiveData.postValue(totalCredit)
            viewModel.updateActualPayAmount(totalActualPay.element)

            val discountDetailBean: DiscountDetailBean? = viewModel.selectedDiscount
            // payTypes is null when no discount is selected or its pay_type is empty. Otherwise it
            // is a one-element array with that pay_type.
            val payTypes = discountDetailBean?.pay_type?.let {
                if (it.isEmpty()) null else arrayOf(viewModel.selectedDiscount?.pay_type ?: "")
            }

            // 统一清空
            if (list.isEmpty() == true) {
                // An empty cart also drops the member, the oil gun list and the deduction amount
                // before the discount query.
                viewModel.member = null
                viewModel.oilGunList.clear()
                viewModel.updateDeductAmount(0L)
            }

            // Each recomputation resets the discount mode to 1 and the coupon change state to 0
            // before requesting discount detail. The coupon dialog instead requests it with mode
            // 2.
            viewModel.updateDiscountMode(1)
            viewModel.updateCouponChangeState(0)
            viewModel.getDiscountDetail(false, payTypes)
            // The tab stays locked while the cart holds anything and is released once it is empty.
            // onVisibilityChanged applies the same rule.
            if (list.isEmpty()) {
                TabStateHelper.updateTabState(requireContext(), false)
            } else {
                TabStateHelper.lockTab(requireContext())
            }
        })
    }

    override fun onVisibilityChanged(visible: Boolean?) {
        super.onVisibilityChanged(visible)
        // On becoming visible, this applies the same tab lock rule that ends refreshSummary, using
        // the current cart.
        if (visible == true) {
            val list = viewModel.goodsAdapter.data
            if (list.isNullOrEmpty()) {
                TabStateHelper.updateTabState(requireContext(), false)
            } else {
                TabStateHelper.lockTab(requireContext())
            }
        }
    }

    // Switches the cashier's navigation hosts. Each host is tagged cashRegisterNavigation#<graph
    // id>. The target host is found or created and shown, every other mapped host is hidden, and
    // all of it happens in one transaction. Any exception is printed and swallowed.
    fun navigateTo(navMapKeyId: Int) {
        try {
            // Returns before opening a transaction on a fragment manager that is already
            // destroyed.
            if (viewModel.fragmentManager.isDestroyed) {
                return
            }

            val transaction = viewModel.fragmentManager.beginTransaction()

            // 获取目标Fragment的navigationFragmentId
            val navigationFragmentId = viewModel.navMap[navMapKeyId]
            // With no graph id mapped for the key, no new host is created below, but the loop
            // still hides every other mapped host.
            val navigationFragmentName =
                if (navigationFragmentId == null) "" else "cashRegisterNavigation" + "#" + navigationFragmentId

            // 尝试获取已存在的Fragment
            viewModel.navHostFragment =
                viewModel.fragmentManager
                    .findFragmentByTag(navigationFragmentName) as? NavHostFragment

            // The result of the lookup is stored in viewModel.navHostFragment, so later navigation
            // uses the host picked here.
            if (viewModel.navHostFragment == null) {
                // 如果Fragment不存在，创建新的
                if (navigationFragmentId != null) {
                    // A new host starts on the graph's start destination and is added to the
                    // container that getContainerId returns for that graph.
                    viewModel.navHostFragment =
                        NavHostFragment.create(
                            navigationFragmentId
                        )
                }
                viewModel.navHostFragment?.let {
                    transaction.add(
                        viewModel.getContainerId(navigationFragmentId),
                        it,
                        navigationFragmentName
                    )
                }
            } else {
                // 如果Fragment已存在，则显示它
                viewModel.navHostFragment?.let { transaction.show(it) }
                // Re-selecting an existing host returns it to its start destination. It navigates
                // there with popUpTo on the start destination, inclusive, so the old stack is
                // dropped. Nothing happens when the host is already there.
                viewModel.navHostFragment?.findNavController()?.let { navController ->
                    val currentSelectedNavGraphId =
                        navController.graph.startDestination
                    val currentSelectedDestination =
                        navController.currentDestination?.id ?: -1
                    if (currentSelectedNavGraphId != currentSelectedDestination) {
                        navController.navigateSafe(
                            currentSelectedNavGraphId,
                            null,
                            NavOptions.Builder().setPopUpTo(currentSelectedNavGraphId, true).build()
                        )
                    }
                }
            }

            // 隐藏其他Fragment
            for (key in viewModel.navMap.keys) {
                // Only hosts that already exist under their tag can be hidden. Keys whose host was
                // never created are skipped.
                if (navMapKeyId != key) {
                    viewModel.navMap[key]?.let { otherFragmentId ->
                        viewModel.fragmentManager
                            .findFragmentByTag("cashRegisterNavigation" + "#" + otherFragmentId)
                            ?.let {
                                transaction.hide(it)
                            }
                    }
                }
            }

            // 提交事务
            transaction.commitAllowingStateLoss()

            // 设置正确的生命周期状态
            val currentNavHost = viewModel.navHostFragment
            if (currentNavHost?.isAdded == true) {
                val fragments =
                    viewModel.navHostFragment?.childFragmentManager?.fragments
                if (!fragments.isNullOrEmpty()) {
                    val targetFragment =
                        fragments.getOrNull(fragments.size - 1)
                    targetFragment?.let { fragment ->
                        if (fragment.isAdded && fragment.parentFragmentManager == viewModel.fragmentManager
                        ) {
                            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure only prints the stack trace, so the screen stays as it was.
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cash_settlement
    }

    // Nulling the binding variables and removing the adapter observer stops the activity-scoped
    // view models and adapter from holding or updating this destroyed view.
    override fun onDestroyView() {
        binding.setCashRegisterViewModel(null)
        binding.setPayTypeViewModel(null)
        binding.setPayViewModel(null)
        goodsDataObserver?.let { viewModel.goodsAdapter.unregisterAdapterDataObserver(it) }
        goodsDataObserver = null
        super.onDestroyView()
    }

    // A scan is handled only while the fragment is resumed and the home radio group has nothing
    // checked or has the cashier tab checked. If that group is not found, the scan is ignored.
    override fun dataReceived(content: String?, byteArray: ByteArray?) {
        Logger2.printMessage("扫码接收，cashSettleFragment $content")
        if (content == null) return
        var flag = false
        if (isResumed) {
            val radioGroup = activity?.findViewById<RadioGroup>(R.id.home_main_layout)
            radioGroup?.let { it ->
                //只有选中收银页签才处理扫码支付相关
                if (it.checkedRadioButtonId == -1 || it.checkedRadioButtonId == R.id.btnCashier) {
                    flag = true
                }
            }
        }
        if (!flag) return

        // The checks run in this order: a payment in progress swallows the scan, then member login
        // claims it as a VIP code, then merge or settle blocks it. Reordering
        // them changes which consumer gets the code.
        if (viewModel.isTransacting) {
            return
        }

        if (viewModel.memberLoginLiveData.value == true) {
            //会员登录时扫码
            LiveEventBus.get<Any>("VIP_CODE_LOGIN").post(content)
            return
        }

        if (orderViewModel.isMerging.get() || viewModel.isSettling()) {
            return
        }
        // isShown is false when the search field or one of its ancestors is hidden. The app then
        // returns to the settlement home before handling the code.
        if (!binding.etStoreInputSearch.isShown) { //如果当前不是结算页面，则切换至结算页
            viewModel.backToHome()
        }
        // A mobile payment code needs a pay amount above zero. A fresh UUID with its dashes
        // removed goes into uniqueCodeLive before scanCode runs. savePendingOrder later falls back
        // to this value.
        if (StringUtils.mobilePayCode(content.trim())) { //移动支付
            Logger2.printMessage("1[移动支付]-扫码-$content")
            if (viewModel.payMoney <= 0) {
                ToastUtil.showToast(StringUtils.getString(R.string.cashier_pay_min_price))
                return
            }
            val uniqueCode = UUID.randomUUID().toString().replace("-", "")
            viewModel.uniqueCodeLive.value = uniqueCode
            viewModel.scanCode(content, false, 0L)
            Analytics.getInstance().trackClickByName("订单详情-扫移动付款码")
        } else {
            //扫描商品
            Analytics.getInstance().trackClickByName("订单详情-扫描商品$content")
            LiveEventBus.get<Any>("ON_STORE_PAGE_RECEIVE_SCAN_CODE")
                .post(content.trim())
            searchStoreGoods(content.trim())
        }
    }

    //查询商品
    fun searchStoreGoods(input: CharSequence?) {
        // The search runs through the editor-action listener set in bindObservers. Before that
        // listener exists, this only sets the text.
        val editText = binding.etStoreInputSearch
        editText.setText(input?.trim() ?: "")
        // 属性setSelection()是将光标移动指定位置（为当前搜索框的文本长度，即移动到了文本的最后一个字符之后）；
        editText.setSelection(
            editText.text.length
        )
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    // The callback shows a toast when the mutex code is 1 or 3. It then replaces the coupon list
    // with the selection and requests discount detail in mode 2, passing the selected discount's
    // pay_type (or an empty string) and the card info.
    fun showCouponDialog(payInfo: Boolean?) {
        CouponSelectDialog(childFragmentManager, onCouponsSelected = { mutex: Int?, d: MutableList<CouponBean> ->
            if (mutex == 1) {
                ToastUtil.showToast(AppUtils.context.getString(R.string.coupon_available))
            } else if (mutex == 3) {
                ToastUtil.showToast(AppUtils.context.getString(R.string.coupon_all_no))
            }
            if (viewModel.couponChangeState() == 0) {
                // The change state moves from 0 to 1 only when the selection holds a coupon that
                // was not already selected. Example: previous A, selection A and B gives 1;
                // selection A alone keeps 0. Matching uses equals via contains.
                val list = d.filterNot { viewModel.couponList.contains(it) }
                viewModel.updateCouponChangeState(if (list.isNotEmpty()) 1 else 0)
            }
            viewModel.couponList.clear()
            viewModel.couponList.addAll(d)
            viewModel.updateDiscountMode(2)
            viewModel.getDiscountDetail(
                discountPayType = arrayOf(
                    viewModel.selectedDiscount?.pay_type ?: ""
                ),
                cardNo = talreNexPayViewModel.talreNexInfo(),
            )
        }).showDialog()
        Analytics.getInstance().trackClickByName(if (payInfo == true) "支付信息-优惠券" else "订单详情-优惠券")
    }

    // On the IO dispatcher this collects the WAIT_PAY orders from the order list fragment and
    // keeps only those with a null is_master, so already merged orders are left out. It then runs
    // BatchPayCoroutine on the main dispatcher with these candidates. Without an order list
    // fragment the candidate list is empty.
    fun showMergeOrder(hasOilGunBeanList: ArrayList<FccOilGunBean>? = null) {
        launchIo {
            var showOperationOilGunBean = ObservableArrayList<FccOilGunBean>()
            var list = mutableListOf<FccOilGunBean>()
            (parentFragment as? SupportFragment)?.findChildFragment(OrderListFragment::class.java)
                ?.let {
                    it.getOrderList().forEach { bean ->
                        if (bean.fuel_order_status == FuelOrderStatus.WAIT_PAY)
                            list.add(bean)
                    }
                }
            list.forEach { oilGun ->
                if (oilGun.fuel_order_status == FuelOrderStatus.WAIT_PAY && oilGun.is_master == null) {
                    showOperationOilGunBean.add(oilGun)
                }
            }
            withContext(
                Dispatchers.Main,
                BatchPayCoroutine(
                    showOperationOilGunBean, this@OrderDetailFragment, hasOilGunBeanList
                )
            )
        }
    }

    // Queries the payment result for the first cart item's fuel order and passes a result to
    // handlePaySuccess. runCatching swallows the failure when the cart is empty or the first item
    // has no oilGunBean, so nothing happens.
    fun checkPayResult() {
        Analytics.getInstance().trackClickByName("订单详情-查询支付结果")
        runCatching {
            val oilGunBean = viewModel.goodsAdapter.data[0].oilGunBean!!
            orderViewModel.queryPaymentResult(oilGunBean.only_id) {
                viewModel.handlePaySuccess(it, 0L, null)
            }
        }
    }

    // The picker opens only when pending orders exist. Picking a row calls itemClickTakeOrder with
    // the dialog's adapter and position.
    fun showTakeOrder() {
        if (orderViewModel.getOrSyncPendingOrders().size > 0) {
            ItemSelectDialog(childFragmentManager) { adapter: PendingOrderAdapter, pos: Int ->
                itemClickTakeOrder(adapter, pos)
            }.apply {
                if (isAdded) {
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.remove(this)
                    transaction.commit()
                }
                showDialog()
            }
        }
    }

    // Uses the first cart item's fuel order for CompleteOrderAction and passes the only_id of
    // every cart item as a string. If the first item is not fuel, no dialog opens.
    fun showOrderMatching() {
        Analytics.getInstance().trackClickByName("订单详情-订单匹配")
        launchMain {
            viewModel.goodsAdapter.data[0].oilGunBean?.let {
                OrderMatchDialog(
                    childFragmentManager,
                    ArrayList(viewModel.goodsAdapter.data.map { good -> good.only_id.toString() }),
                    CompleteOrderAction(
                        it,
                        this@OrderDetailFragment
                    )
                ).showDialog()
            }
        }
    }

    // The dialog opens with the current remark. Confirming stores the new remark in
    // consumeRemarkLive, which the bound text view shows, and then closes the dialog.
    fun showRemarkDialog() {
        if (viewModel.goodsAdapter.data.isNullOrEmpty()) {
            ToastUtil.showToast("请先添加油单")
            return
        }
        RemarkDialog2(
            childFragmentManager,
            viewModel.consumeRemarkLive.value!!
        ) { r, dialog ->
            ToastUtil.showToast("备注成功")
            viewModel.consumeRemarkLive.value = r
            dialog.dialog?.dismiss()
        }.showDialog()
    }

    // Splits the cart into fuel and store lists and removes each fuel order from both order
    // fragments. It then submits on the IO dispatcher with the given union code. clearPayInfo runs
    // in either branch, including the empty-cart toast. An item with both beans goes into both
    // lists.
    fun hangUpOrder(unionCode: String = "") {
        Analytics.getInstance().trackClickByName("订单详情-挂单")

        val oilGunBeanList = ArrayList<FccOilGunBean>()
        val storeBeanList = ArrayList<StoreBean>()
        viewModel.goodsAdapter.data.forEach { item ->
            item.oilGunBean?.let {
                oilGunBeanList.add(it)
                (parentFragment as? SupportFragment)?.findChildFragment(OrderListFragment::class.java)
                    ?.removeOilGun(it)
                (parentFragment as? SupportFragment)?.findChildFragment(CashierOrderFragment::class.java)?.removeOilGun(it)
            }
            item.storeBean?.let {
                storeBeanList.add(it)
            }
        }

        if (oilGunBeanList.isEmpty() && storeBeanList.isEmpty()) {
            ToastUtil.showToast(getString(R.string.cashier_please_choice_oprate_order))
        } else {
            launchIo {
                submitOrder(storeBeanList, oilGunBeanList, unionCode)
            }
        }
        viewModel.clearPayInfo()
    }

    // Builds the pending order for the current settlement. A null code becomes empty, which lets
    // savePendingOrder take the code from uniqueCodeLive. The save runs in its own coroutine, so
    // HangUpOrdersCoroutine on the main dispatcher may run before the order is stored.
    private suspend fun submitOrder(
        storeBeanList: ArrayList<StoreBean>,
        oilGunBeanList: ArrayList<FccOilGunBean>,
        s: String?
    ) {
        val pendingOrder = PendingOrderBean(
            storeBeanList = storeBeanList,
            oilGunBeanList = oilGunBeanList,
            settlementId = DataInstance.instance.settlement.settlement_id,
        ).apply {
            this.current_unique_code = s ?: ""
        }
        addPendingOrder(pendingOrder)
        withContext(Dispatchers.Main, HangUpOrdersCoroutine(this@OrderDetailFragment, oilGunBeanList))
    }

    //交易放弃
    fun checkAbandonOrder() {
        Analytics.getInstance().trackClickByName("订单详情-弃单")
        // With a network connection, abandoning needs a passed password check, and a failed check
        // shows a PromptDialog. Without a network connection, abandonOrder runs with no check.
        if (NetWorkUtils.isNetworkAvailable) {
            PasswordCheckUtils.check(object : PasswordCheckUtils.CheckoutResultListener {
                override fun checkout(passed: Boolean) {
                    if (passed) abandonOrder() else {
                        PromptDialog(childFragmentManager).showDialog()
                    }
                }
            })
        } else abandonOrder()
    }

    fun addPendingOrder(pendingOrderBean: PendingOrderBean) {
        launchIo {
            savePendingOrder(pendingOrderBean)
        }
    }

    // 保存挂单到本地
    private suspend fun savePendingOrder(pendingOrderBean: PendingOrderBean) {
        if (pendingOrderBean.current_unique_code.isEmpty()) {
            pendingOrderBean.current_unique_code = viewModel.uniqueCodeLive.value ?: ""
        }
        pendingOrderLock.withLock {
            val listJson =
                SPUtil.getParam(AppUtils.context, "pendingOrderBean_list", "")
            // getParam returns an untyped value, so the stored list is parsed only when it is a
            // non-empty String.
            if (listJson is String && listJson.isNotEmpty()) {
                val pendingOrderSp = Gson().fromJson(
                    listJson, PendingOrderSp::class.java
                )
                pendingOrderSp.list.add(pendingOrderBean)
                SPUtil.setParam(
                    AppUtils.context,
                    "pendingOrderBean_list",
                    Gson().toJson(pendingOrderSp)
                )
            } else {
                val pendingOrderSp = PendingOrderSp(
                    arrayListOf()
                )
                pendingOrderSp.list.add(pendingOrderBean)
                SPUtil.setParam(
                    AppUtils.context,
                    "pendingOrderBean_list",
                    Gson().toJson(pendingOrderSp)
                )
            }
        }
        orderViewModel.addPendingOrder(pendingOrderBean)
    }

    // Only a single-item cart whose item is a fuel order can be abandoned. On confirm the cart is
    // cleared, the order is removed from both order fragments and then discarded with the chosen
    // type and reason. A single store item does nothing, and more items show a toast.
    fun abandonOrder() {
        if (viewModel.goodsAdapter.data.isNullOrEmpty()) {
            return
        }
        if (viewModel.goodsAdapter.data?.size == 1) {
            viewModel.goodsAdapter.data[0].oilGunBean?.let { oil ->
                AbandonedOrderDialog(
                    childFragmentManager, oil.only_id,
                    oil.energy_type
                ) { type, reason ->
                    viewModel.clearGoods()
                    (parentFragment as? SupportFragment)?.findChildFragment(OrderListFragment::class.java)?.removeOilGun(oil)
                    (parentFragment as? SupportFragment)?.findChildFragment(CashierOrderFragment::class.java)?.removeOilGun(oil)
                    orderViewModel.discardOrder(
                        type,
                        reason,
                        oil
                    )
                }.showDialog()
            }
        } else {
            ToastUtil.showToast(getString(R.string.cashier_only_can_abandon_one))
        }
    }

    private fun onTakeOrderEvent(payload: Any) {
        // The event payload, converted with toString(), becomes the union code of the hung-up
        // order.
        hangUpOrder(payload.toString())
    }

    // Restores a pending order into the cart: store items first, then fuel, through addAllAndSort.
    // notifyDataSetChanged triggers the adapter observer and so refreshSummary. Each fuel order is
    // locked by only_id and shown first in the order list. The pending order is then deleted and
    // its row removed.
    fun itemClickTakeOrder(adapter: PendingOrderAdapter, position: Int) {
        viewModel.payStatus = 0
        // An out-of-range position returns here, before any pay state or panel is changed.
        val data = adapter.getItemOrNull(position) ?: return
        viewModel.updatePanelVisibility(false, true, true, false)
        if (!data.storeBeanList.isNullOrEmpty()) {//订单包含商品，切换至结算页
            viewModel.backToHome()
        }
        viewModel.clearPayInfo()
        val newOrderList = ArrayList<GoodsBean>()
        data.storeBeanList?.let { storeBeanList ->
            newOrderList.addAll(storeBeanList.map {
                GoodsBean(it)
            })
        }
        data.oilGunBeanList?.let { oilGunBeanList ->
            newOrderList.addAll(oilGunBeanList.map {
                GoodsBean(it)
            })
        }

        viewModel.goodsAdapter.data.addAllAndSort(newOrderList)
        viewModel.goodsAdapter.notifyDataSetChanged()
        data.oilGunBeanList?.forEach {
            orderViewModel.lockOrder(it.only_id.toString())
        }
        (parentFragment as? SupportFragment)?.findChildFragment(OrderListFragment::class.java)
            ?.pickOrderAddShowFirst(data.oilGunBeanList)
        // isDrasaRexLive becomes true when any restored fuel order is still PAYING, and false
        // otherwise.
        val haveDrasaRex = data.oilGunBeanList?.find { it.fuel_order_status == FuelOrderStatus.PAYING } != null

        if (haveDrasaRex) {
            viewModel.isDrasaRexLive.value = true
        } else {
            viewModel.isDrasaRexLive.value = false
        }

        // The saved order is deleted before its row is removed, while the position still points at
        // it.
        orderViewModel.deletePendingOrder(data)
        adapter.removeAt(position)
    }

    // --- cash register home: called by CashRegisterFragment ---
    /** Clears the mixed fuel and store order before the store page opens (as the clear button). */
    fun supplementOil() {
        viewModel.clearGoods()
        payViewModel.payType = 0
    }
}
