/*
 * Runs a full-screen payment dialog that settles one cash-register cart with several pay types in
 * turn, sharing cart and totals with the activity-scoped CashRegisterViewModel and
 * TalreNexPayViewModel and keeping its own payment state in DrasaRexViewModel. initView wires
 * these together, subscribes to event-bus messages that reset or advance the payment, and feeds
 * debounced amount input from payStateFlow into startPay. startPay asks for a discount preview,
 * which showDiscountDetail renders as tags and a change amount. refreshAmounts redraws due, paid
 * and split totals whenever the pay mode or icon state changes, and can trigger one member
 * refresh. onDestroyView clears the shared flags and either resets the register or only clears
 * goods, depending on payMode.
 */
package app.cashier.drasarex.view

import android.graphics.Typeface
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.Analytics
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import app.fuel.order.pay.OrderDetailFragment
import com.eldaza.wisdomcashier.data.bean.DiscountBean
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.data.bean.DiscountInfo
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import app.databinding.DrasaRexDialogBinding
import app.pay.adapter.PayModeAdapter
import app.ui.adapter.DiscountAdapter
import app.ui.dialog2.BaseDialogVMFragment
import ui.divider.border.ItemSpacingDecoration
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.hideSystemUI
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import org.json.JSONObject
import com.eldaza.wisdomcashier.data.PayType

/**
 * Full-screen dialog that pays the current cash-register cart with more than one pay type. It
 * reads cart totals from the activity-scoped CashRegisterViewModel and drives payment through its
 * own DrasaRexViewModel.
 */
class DrasaRexFragment : BaseDialogVMFragment<DrasaRexDialogBinding>() {

    /**
     * The Lazy is held in its own field and the property below delegates to it. This view model is
     * scoped to this fragment, while the two below are activity-scoped, so other screens of the
     * same activity see the same instances.
     */
    private val drasaRexVmLazy = viewModels<DrasaRexViewModel>()
    internal val drasaRexViewModel by drasaRexVmLazy

    private val talreNexVmLazy = activityViewModels<TalreNexPayViewModel>()
    private val talreNexPayViewModel by talreNexVmLazy

    private val cashVmLazy = activityViewModels<CashRegisterViewModel>()
    private val cashRegisterViewModel by cashVmLazy

    /**
     * Loaded from assets once, on first use, and applied to the due, paid and remaining totals in
     * refreshAmounts.
     */
    private val boldTypeface by lazy {
        Typeface.createFromAsset(AppUtils.getContext().getAssets(), "fonts/roboto_bold.ttf")
    }

    /**
     * One adapter reused by every showDiscountPopup call; each call replaces its whole list
     * through setList.
     */
    private val discountListAdapter = DiscountAdapter()

    /**
     * Index into the pay-type adapter. It stays -1 until the pay-type list arrives in
     * loadPayTypes, which sets it to 0, and onImportSuccess reads it to find the current item.
     */
    internal var selectedPayIndex = -1

    /**
     * Makes refreshAmounts request a member refresh at most once per fragment instance. Only this
     * class sets it, only to true, and it is set before the request starts.
     */
    private var memberRefreshRequested = false

    /**
     * Setting fullScreen here, as a side effect of supplying the layout, configures the base
     * dialog before the layout id is returned.
     */
    override fun getLayoutId(): Int {
        this.fullScreen = true
        return R.layout.fragment_mix_pay
    }

    override fun initView() {
        // 来源
        drasaRexViewModel.source = "cashRegister"
        drasaRexViewModel.lifecycleOwner = this@DrasaRexFragment
        drasaRexViewModel.cashRegisterViewModel = cashRegisterViewModel
        binding.setCashRegisterViewModel(cashRegisterViewModel)
        // Price is widened to Long before it is multiplied by quantity, and a missing store or oil
        // bean counts as 0. Example: a shop line at 350 × 2 and an oil line of 5000 give shopTotal
        // 700, oilTotal 5000 and fallbackAmount 5700.
        var shopTotal = cashRegisterViewModel.goodsAdapter.data.sumOf {
            (it.storeBean?.price ?: 0).toLong() * (it.storeBean?.goods_number ?: 0)
        }
        var oilTotal = cashRegisterViewModel.goodsAdapter.data.sumOf {
            (it.oilGunBean?.Money ?: 0).toLong()
        }
        drasaRexViewModel.fallbackAmount = shopTotal + oilTotal
        // Both split labels are shown only when the cart holds both shop goods and oil; if either
        // total is 0, both are hidden.
        binding.tvShopNeedPay.visibility =
            if (shopTotal > 0 && oilTotal > 0) View.VISIBLE else View.GONE
        binding.tvOilNeedPay.visibility =
            if (shopTotal > 0 && oilTotal > 0) View.VISIBLE else View.GONE
        drasaRexViewModel.initData()
        refreshAmounts()
        // The messages below either return the view model to its idle pay state or continue a
        // payment started on another screen.
        LiveEventBus.get("ORDER_PAY_DONE", JSONObject::class.java).observe(this) {
            drasaRexViewModel.resetPayState()
        }
        LiveEventBus.get("Jump_to_oil_card_list", Int::class.java).observe(this) {
            if (it == 1) {
                drasaRexViewModel.startMemberPay()
            }
        }
        // The reset happens only if the posted only_id matches a line in this cart, so messages
        // about other carts are ignored.
        LiveEventBus.get("MIX_PAY_PAYING", Long::class.java)
            .observe(this) { onlyId ->
                if (cashRegisterViewModel.goodsAdapter.data.any {
                        it.only_id == onlyId
                    }) {
                    drasaRexViewModel.resetPayState()
                }
            }
        // Unlike MIX_PAY_PAYING, this resets for any id without checking the cart.
        LiveEventBus.get("MIX_PAY_OIL_CARD_SUCCESS", Long::class.java)
            .observe(this) { onlyId ->
                drasaRexViewModel.resetPayState()
            }

        // Passes the raw field text, which may be empty, whereas submit paths fall back to the
        // hint when the field is empty.
        LiveEventBus.get("MIX_PAY_CHOICE_OIL_CARD", Boolean::class.java).observe(this) {
            if (it) {
                drasaRexViewModel.selectTalreNex(binding.etPayAmount.text.toString())
            }
        }

        // A value on masterCodeLive means the payment is finished, so the success panel is shown.
        drasaRexViewModel.masterCodeLive.observe(this@DrasaRexFragment) {
            showPaySuccess(it)
        }

        // Clears the stored order code, saved sub-pay id and master flag. applyMember posts this
        // same event, so a member refresh started from refreshAmounts clears them too.
        LiveEventBus.get<Any>("LOGIN_SUCCESS").observe(this) {
            drasaRexViewModel.clientOrderCode = null
            drasaRexViewModel.subPayIdSaved = null
            drasaRexViewModel.masterFlag = false
        }
        // Marks the shared TalreNexPayViewModel as in use by this dialog, then hands it and the
        // child fragment manager to the view model.
        talreNexPayViewModel.drasaRex = true
        drasaRexViewModel.talreNexPayViewModel = talreNexPayViewModel
        drasaRexViewModel.navController = childFragmentManager
        // Clears the activity-scoped input text so input left by the register screen does not
        // carry into this dialog.
        cashRegisterViewModel.inputContent.setValue("")
        loadPayTypes()
        binding.setBackClickListener(actionListener)
        binding.setConfirmClickListener(numberListener)
        binding.drasaRexViewModel = drasaRexViewModel
        // The watcher is built lazily with a reference to this fragment.
        binding.etPayAmount.addTextChangedListener(textWatcher)
        binding.rvPayType.apply {
            layoutManager =
                LinearLayoutManager(this@DrasaRexFragment.context, LinearLayoutManager.HORIZONTAL, false)
        }

        // Focus on the amount field drives cashEnabled, so losing focus also sets it to false.
        binding.etPayAmount.setOnFocusChangeListener { v, hasFocus ->
            drasaRexViewModel.cashEnabled = hasFocus
        }

        // Both iconLive and selectedPayMode trigger a full redraw of the totals.
        drasaRexViewModel.iconLive.observe(viewLifecycleOwner) {
            refreshAmounts()
        }
        // Tapping the countdown dismisses at once, without waiting for the delayed dismiss in
        // showPaySuccess.
        binding.layoutPayDone.countTimerText.setOnClickListener {
            onDismissAction()
            AutoTrackDispatcher.trackView(it)
        }
        drasaRexViewModel.selectedPayMode.observe(this) {
            refreshAmounts()
        }
        // Collected on the IO dispatcher. Only the last value of a burst reaches startPay: with
        // values at 0, 300 and 600 ms, only the 600 ms value is sent, at 1400 ms.
        launchIo {
            // 输入停止 800ms 后再计算优惠
            drasaRexViewModel.payStateFlow.debounce(800).collect {
                startPay(it)
            }
        }
    }

    /**
     * The order detail is queried only when a non-empty master code arrives, but the done panel is
     * shown in every case. The cart is reset right after the countdown text is set, and the dialog
     * closes itself 1100 ms later.
     */
    private fun showPaySuccess(masterCode: String?) {
        if (!masterCode.isNullOrEmpty()) {
            cashRegisterViewModel.queryOrderDetail(masterCode, null, null)
        }
        binding.clPayDone.visibility = View.VISIBLE
        Analytics.getInstance().trackClickByName("订单详情-混合支付-完成支付")
        launchMain {
            binding.layoutPayDone.countTimerText.text = getString(2131886428)
            cashRegisterViewModel.resetCashRegister()
            delay(1100)
            onDismissAction()
        }
    }

    private val actionListener = View.OnClickListener {
        onActionClick(it)
    }

    private val textWatcher by lazy {
        DecimalTextWatcher(this)
    }

    /**
     * The card code is sent only in oil-card mode. The pay type is sent as text, and because
     * type.toString() is called on a nullable value, it becomes "null" when no mode is selected.
     * Success renders the preview, while failure passes null, which clears the tags. The debounced
     * path uses loading = false; the keypad and mode selection pass true.
     */
    internal fun startPay(amount: String, loading: Boolean = false) {
        cashRegisterViewModel.getDiscountDetailDrasaRex(loading,
            if (drasaRexViewModel.selectedPayMode.value?.type == PayType.OIL_CARD) drasaRexViewModel.talreNexPayViewModel?.cardCode else null,
            amount,
            drasaRexViewModel.selectedPayMode.value?.type.toString(),
            {
                showDiscountDetail(it)
            }, {
                showDiscountDetail(null)
            })
    }

    /**
     * Each user coupon is appended to discount_detail as a "券" tag, which changes the bean itself.
     * A coupon whose price fails to parse is skipped silently, and nothing is added when
     * discount_detail is null.
     */
    private fun showDiscountDetail(dis: DiscountDetailBean?) {
        dis?.apply {
            user_coupon_list?.forEach {
                try {
                    discount_detail?.add(
                        DiscountBean(
                            discount_money = PriceUtils.textToLong(it.real_price).toInt(),
                            field_label = "券"
                        )
                    )
                } catch (e: Exception) {
                }
            }
        }
        binding.wrapDiscountPreview.adapter =
            DiscountTagAdapter(dis?.discount_detail)

        // Cash and oil-card modes close the keypad once a preview arrives.
        if (drasaRexViewModel.selectedPayMode.value?.type == PayType.CASH || drasaRexViewModel.selectedPayMode.value?.type == PayType.OIL_CARD) {
            drasaRexViewModel.cashEnabled = false
        }
        // Uses the field text, or the hint when the field is empty, the same as the submit paths.
        val amount = binding.etPayAmount.text.toString().let {
            it.ifEmpty {
                binding.etPayAmount.hint.toString()
            }
        }
        val price = PriceUtils.textToLong(amount)
        // Change is the coupon total, plus any overpayment. Example: with due 10000, oil discount
        // 300 and goods discount 200, an input of 12000 gives 500 + 12000 − 10000 = 2500, and an
        // input of 8000 gives 500.
        drasaRexViewModel.couponAmount =
            (dis?.oil_discount_money ?: 0) + (dis?.goods_discount_money ?: 0)
        if (price < drasaRexViewModel.payAmountDue) {
            drasaRexViewModel.cashChange.value = drasaRexViewModel.couponAmount.toLong()
        }
        if (price >= drasaRexViewModel.payAmountDue) {
            drasaRexViewModel.cashChange.value =
                drasaRexViewModel.couponAmount + price - drasaRexViewModel.payAmountDue
        }
        // The confirm button is enabled after every preview response, including a failed one,
        // which arrives here as null.
        binding.tvPayConfirm.isEnabled = true
    }

    /**
     * Flattens the discount_arr of every market entry into one list and writes the parent's
     * background colour and title into each DiscountInfo, which changes those objects.
     */
    private fun showDiscountPopup(view: View) {
        val layoutView = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_discount_list, null).apply {
            hideSystemUI()
        }
        val recyclerView = layoutView.findViewById<RecyclerView>(R.id.discount_list)
        recyclerView.addItemDecoration(ItemSpacingDecoration(12))
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = discountListAdapter

        val mList = arrayListOf<DiscountInfo>()
        drasaRexViewModel.marketInfos.forEach {
            it.discount_arr?.forEach { discount ->
                discount.background_color = it.background_color
                discount.market_type_title = it.market_type_title ?: ""
                mList.add(discount)
            }
        }
        discountListAdapter.setList(mList)

        val width = DensityUtil.dp2px(340.0f)
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val isFocusable = true
        // Width is fixed at 340 dp and height wraps the content.
        val popWindow = PopupWindow(layoutView, width.toInt(), height, isFocusable)

        val widthPopup = DensityUtil.dp2px(340.0f)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // x is the anchor's left edge minus the popup width plus 59 dp, so the popup's right edge
        // sits 59 dp right of the anchor's left edge; y is 15 dp below the anchor's top.
        popWindow.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            location[0] - widthPopup.toInt() + DensityUtil.dp2px(59.0f).toInt(),
            location[1] + DensityUtil.dp2px(15.0f).toInt()
        )
    }

    /**
     * Unlike initView, these cart sums multiply in Int and are widened only when stored.
     */
    internal fun refreshAmounts() {
        val shopAmount = cashRegisterViewModel.goodsAdapter.data.sumOf {
            (it.storeBean?.price ?: 0) * (it.storeBean?.goods_number ?: 0)
        }
        val oilAmount = cashRegisterViewModel.goodsAdapter.data.sumOf {
            it.oilGunBean?.Money ?: 0
        }

        val payData = drasaRexViewModel.payResultData
        // A null payResultData makes the safe call yield null, which is not 0L, so fallbackAmount
        // is recomputed only when a result exists and reports exactly 0 goods amount.
        if (payData?.total_goods_amount == 0L) {
            drasaRexViewModel.fallbackAmount = (shopAmount + oilAmount).toLong()
        }

        binding.tvShouldPay.text = PriceUtils.longToText(drasaRexViewModel.fallbackAmount)
        binding.tvShouldPay.typeface = boldTypeface

        binding.tvHasPay.text = PriceUtils.longToText(drasaRexViewModel.payResultData?.total_pay_money
            ?: 0)
        binding.tvHasPay.typeface = boldTypeface

        val needPay = drasaRexViewModel.payAmountDue
        binding.tvNeedPay.text = PriceUtils.longToText(needPay)
        binding.tvNeedPay.typeface = boldTypeface
        // 已优惠总金额
        val discount = drasaRexViewModel.payResultData?.total_discount ?: 0
        val realDiscount = PriceUtils.longToText(discount)
        // The discount and amount due are written back into the shared CashRegisterViewModel so
        // other screens read the same figures.
        cashRegisterViewModel.discountMoney = discount
        cashRegisterViewModel.payMoney = needPay

        binding.tvDiscountAmount.text = "已优惠${realDiscount}元"
        // INVISIBLE rather than GONE keeps the space for the detail link when there is no
        // discount.
        binding.tvDetailDiscount.visibility = if (discount > 0) View.VISIBLE else View.INVISIBLE

        // 明细
        val payResult = drasaRexViewModel.payResultData
        // Before any sub-payment exists, the split comes from the cart: oilDiscount gets the shop
        // sum and discountAmount gets the oil sum. Afterwards it comes from the result's store and
        // oil pay money. The oil label shows discountAmount and the shop label shows oilDiscount.
        if (payResult == null || payResult.pay_result_list?.isEmpty() == true) {
            drasaRexViewModel.oilDiscount = cashRegisterViewModel.goodsAdapter.data.sumOf {
                (it.storeBean?.price ?: 0) * (it.storeBean?.goods_number ?: 0)
            }
            drasaRexViewModel.discountAmount = cashRegisterViewModel.goodsAdapter.data.sumOf {
                it.oilGunBean?.Money ?: 0
            }
        } else {
            drasaRexViewModel.discountAmount = payResult.oil_pay_money.toInt()
            drasaRexViewModel.oilDiscount = payResult.store_pay_money.toInt()
        }
        binding.tvOilNeedPay.text =
            getString(2131887109) + ":" + PriceUtils.longToUnitText(drasaRexViewModel.discountAmount.toLong())
        binding.tvShopNeedPay.text =
            "便利店:" + PriceUtils.longToUnitText(drasaRexViewModel.oilDiscount.toLong())

        // 支付回调之后 判断是否刷新会员信息
        val payed = drasaRexViewModel.payResultData
        val paidEmpty = drasaRexViewModel.payResultData?.pay_result_list?.isEmpty()
        if (payed == null || paidEmpty == true) {
            return
        }
        val userId = payed.user_info?.user_id
        val mobile = payed.user_info?.mobile
        // Refresh runs only when no request was made yet, the cart has no member, user_id is
        // present and not "0", and mobile is exactly 11 characters.
        if (memberRefreshRequested ||
            cashRegisterViewModel.member != null ||
            userId.isNullOrEmpty() ||
            userId == "0" ||
            mobile.isNullOrEmpty() ||
            mobile.length != 11) {
            return
        }
        // The flag is set before the IO launch, so a redraw during the request cannot start a
        // second refresh.
        memberRefreshRequested = true
        launch(Dispatchers.IO) {
            withContextRequestNew(
                context, true, "刷新会员信息...",
                MemberQueryAction(userId, mobile),
                EmptyResultHandler,
                MemberResultHandler(this@DrasaRexFragment)
            )
        }
    }

    /**
     * Posting LOGIN_SUCCESS also reaches this fragment's own observer, which clears the order
     * code, sub-pay id and master flag.
     */
    fun applyMember(memberBean: MemberBean) {
        cashRegisterViewModel.member = memberBean
        LiveEventBus.get<MemberBean>("LOGIN_SUCCESS").post(memberBean)
    }

    private fun loadPayTypes() {
        // Registered before the list loads and tied to the view lifecycle.
        LiveEventBus.get<Any>("import_success").observe(viewLifecycleOwner, {
            onImportSuccess()
        })
        launchMain {
            // Once the enabled pay types arrive, the list snaps one page at a time and the first
            // item is selected.
            PayModeBean.getSortAndEnablePayType(PayModeBean.DrasaRex) { list ->
                val selectIndex = 0
                    val linearSnapHelper = PagerSnapHelper()
                    linearSnapHelper.attachToRecyclerView(binding.rvPayType)
                    // 添加数据和选中位置
                    val adapter = PayModeAdapter(PayModeEnableFilter, PayTypeClickListener(this@DrasaRexFragment))
                    adapter.setItems(list)
                    // Kept in step with the adapter's selection (PayTypeClickListener) so
                    // onImportSuccess can find the current item.
                    selectedPayIndex = selectIndex
                    binding.rvPayType.adapter = adapter
                    // After selection, only cash and oil-card modes go on. payMode 0 opens the
                    // keypad; any other payMode fetches a preview for the full amount due, with
                    // loading shown.
                    drasaRexViewModel.selectPayMode(adapter, selectIndex) {
                        if (drasaRexViewModel.selectedPayMode.value?.type == PayType.CASH || drasaRexViewModel.selectedPayMode.value?.type == PayType.OIL_CARD) {
                        } else {
                            return@selectPayMode
                        }
                        if (drasaRexViewModel.payMode == 0) {
                            drasaRexViewModel.cashEnabled = true
                        } else {
                            startPay(drasaRexViewModel.payAmountDue.toString(), true)
                        }
                    }
            }
        }
    }

    /**
     * After an import, the current item is selected again only if it is an oil card, with the same
     * follow-up as the initial selection in loadPayTypes.
     */
    private fun onImportSuccess() {
        val adapter = binding.rvPayType.adapter as PayModeAdapter
        doggerE("initPayTypeData = ${drasaRexViewModel.selectedPayMode.value} " +
                " ${selectedPayIndex} ${(adapter.getItem(selectedPayIndex) as PayModeBean?)?.type}")
        if ((adapter.getItem(selectedPayIndex) as PayModeBean?)?.type == PayType.OIL_CARD) {
            drasaRexViewModel.selectPayMode(adapter, selectedPayIndex) {
                if (drasaRexViewModel.selectedPayMode.value?.type == PayType.CASH || drasaRexViewModel.selectedPayMode.value?.type == PayType.OIL_CARD) {
                } else {
                    return@selectPayMode
                }
                if (drasaRexViewModel.payMode == 0) {
                    drasaRexViewModel.cashEnabled = true
                } else {
                    startPay(drasaRexViewModel.payAmountDue.toString(), true)
                }
            }
        }
    }

    private val numberListener = View.OnClickListener {
        onKeypadClick(it)
    }

    /**
     * Each tag shows the label in grey, the amount in red and the unit in grey. A null list is
     * passed through to TagAdapter as is.
     */
    internal class DiscountTagAdapter(data: ArrayList<DiscountBean>?) :
        TagAdapter<DiscountBean>(data) {
        override fun getView(parent: FlowLayout, position: Int, t: DiscountBean): View {
            return createTagView(parent, t)
        }

        private fun createTagView(parent: FlowLayout, t: DiscountBean): View {
            val view = LayoutInflater.from(AppUtils.getContext())
                .inflate(R.layout.flow_tag_discount_layout, parent, false) as TextView
            view.text =
                SpanUtils(AppUtils.getContext())
                    .append(t.field_label ?: "")
                    .setForegroundColor(
                        ContextCompat
                            .getColor(
                                AppUtils.getContext(),
                                R.color.color666
                            )
                    )
                    .append(PriceUtils.longToText(t.discount_money.toLong()))
                    .setForegroundColor(
                        ContextCompat.getColor(AppUtils.getContext(), R.color.colorF54235)
                    )
                    .append("元")
                    .setForegroundColor(
                        ContextCompat
                            .getColor(
                                AppUtils.getContext(),
                                R.color.color666
                            )
                    )
                    .create()
            return view
        }
    }

    /**
     * An empty cart resets the register and dismisses, and then still runs the checks below.
     */
    private fun onActionClick(v: View) {

        if (cashRegisterViewModel.goodsAdapter.data.isNullOrEmpty()) {
            cashRegisterViewModel.resetCashRegister()
            this.onDismissAction()
        }
        // When payMode is -1, or the view is tv_discount_detail, the pay state is reset and the
        // click ends here, so no other button acts in that state. tv_detail_discount, a different
        // id, opens the popup below.
        if (drasaRexViewModel.payMode == -1 || v.id == R.id.tv_discount_detail) {
            drasaRexViewModel.resetPayState()
            AutoTrackDispatcher.trackView(v)
            return
        }
        when (v.id) {
            R.id.btn_close_keyboard -> {
                drasaRexViewModel.cashEnabled = false
                binding.etPayAmount.clearFocus()
            }
            // While a payment is in progress (payMode > 0), the cancel-like buttons only show a
            // toast, and the dialog stays open.
            R.id.btn_insert_card, R.id.btn_switch_amount, R.id.iv_close -> {
                if (drasaRexViewModel.payMode > 0) {
                    ToastUtil.showLongToast(AppUtils.getContext().getString(2131887014))
                } else {
                    this.onDismissAction()
                }
                Analytics.getInstance().trackClickByName("订单详情-混合支付-取消")
            }
            R.id.btn_use_member_oil_card -> {
                if (cashRegisterViewModel.member != null) {
                    drasaRexViewModel.startMemberPay()

                } else {
                    drasaRexViewModel.showVipLogin()
                }
                Analytics.getInstance().trackClickByName("订单详情-混合支付-更换加油卡")
            }
            R.id.btn_switch_scan -> {
                drasaRexViewModel.cashEnabled = true
            }
            R.id.btn_switch_cash -> {
                // Opens the keypad only when the view model is not already in cash mode.
                if (!drasaRexViewModel.isCashMode()) {
                    drasaRexViewModel.cashEnabled = true
                }
            }
            R.id.btn_sure_pay -> {
                val amount = binding.etPayAmount.text.toString().let {
                    it.ifEmpty {
                        binding.etPayAmount.hint.toString()
                    }
                }
                drasaRexViewModel.submitPayment(amount)
            }
            R.id.et_pay_amount -> {
                drasaRexViewModel.inputEnabled = false
                binding.etPayAmount.clearFocus()
            }
            R.id.tv_hang_order -> {
                // Hangs the order on the first OrderDetailFragment found in the register's
                // fragment manager, then closes this dialog.
                val fragments = cashRegisterViewModel.fragmentManager.fragments
                val mList = arrayListOf<OrderDetailFragment>()
                fragments.forEach {
                    if (it is OrderDetailFragment) {
                        mList.add(it)
                    }
                }
                mList.first().hangUpOrder()
                onDismissAction()
                Analytics.getInstance().trackClickByName("订单详情-混合支付-挂单")
            }

            R.id.tv_detail_discount -> {
                showDiscountPopup(v)
            }
            else -> {}
        }
        // Every path that does not return early is tracked here once.
        AutoTrackDispatcher.trackView(v)
    }

    /**
     * Every key edits the field's Editable directly at the cursor position selectionStart; the key
     * strings come from string resources.
     */
    private fun onKeypadClick(v: View) {
        val startSelection = binding.etPayAmount.selectionStart
        val oldAmount: Editable = binding.etPayAmount.text
        val emptyContent = oldAmount.isEmpty()
        when (v.id) {
            R.id.btnOne -> {
                oldAmount.insert(startSelection, v.context.getString(2131887123))
            }
            R.id.btnTwo -> {
                oldAmount.insert(startSelection, v.context.getString(2131887665))
            }
            R.id.btnThree -> {
                oldAmount.insert(startSelection, v.context.getString(2131887637))
            }
            R.id.btnFour -> {
                oldAmount.insert(startSelection, v.context.getString(2131886760))
            }
            R.id.btnFive -> {
                oldAmount.insert(startSelection, v.context.getString(2131886752))
            }
            R.id.btnSix -> {
                oldAmount.insert(startSelection, v.context.getString(2131887425))
            }
            R.id.btnSeven -> {
                oldAmount.insert(startSelection, v.context.getString(2131887398))
            }
            R.id.btnEight -> {
                oldAmount.insert(startSelection, v.context.getString(2131886738))
            }
            R.id.btnNine -> {
                oldAmount.insert(startSelection, v.context.getString(2131887078))
            }
            R.id.btnPoint -> {
                // On an empty field the point key inserts a different resource than the point
                // itself. Otherwise a point is inserted only if the text has none yet.
                if (emptyContent) {
                    oldAmount.insert(startSelection, v.context.getString(2131887728))
                } else {
                    val point = v.context.getString(R.string.point)
                    if (!oldAmount.contains(point)) {
                        oldAmount.insert(startSelection, point)
                    }
                }
            }
            R.id.btnZero -> {
                // The zero key does nothing when the field holds exactly the zero string, so a
                // lone zero cannot be repeated.
                if (oldAmount.toString() != v.context.getString(2131887727)) {
                    oldAmount.insert(startSelection, v.context.getString(2131887727))
                }
            }
            R.id.btnDoubleZero -> {
                // On an empty field this inserts the same single string as the 0 key, not the
                // double one.
                if (oldAmount.toString() != v.context.getString(2131887727)) {
                    val context = v.context
                    oldAmount.insert(
                        startSelection,
                        if (emptyContent) context.getString(2131887727) else context.getString(2131886727)
                    )
                }
            }
            R.id.btnDel -> {
                // Deletes the character before the cursor, and does nothing when the cursor is at
                // position 0.
                if (!emptyContent && startSelection > 0) {
                    oldAmount.delete(startSelection - 1, startSelection)
                }
            }
            R.id.btn_clean -> {
                oldAmount.clear()
            }
            R.id.btnOk -> {
                // Modes other than cash and oil card submit straight away, using the field text or
                // the hint.
                if (drasaRexViewModel.selectedPayMode.value?.type == PayType.CASH || drasaRexViewModel.selectedPayMode.value?.type == PayType.OIL_CARD) {
                } else {
                    val amount = binding.etPayAmount.text.toString().let {
                        it.ifEmpty {
                            binding.etPayAmount.hint.toString()
                        }
                    }
                    drasaRexViewModel.submitPayment(amount)
                    AutoTrackDispatcher.trackView(v)
                    return
                }
                val amount = binding.etPayAmount.text.toString().let {
                    it.ifEmpty {
                        binding.etPayAmount.hint.toString()
                    }
                }
                val inputAmount = PriceUtils.textToLong(amount)
                // Zero, a negative value, or text that parses to zero is refused with a toast.
                if (inputAmount <= 0) {
                    ToastUtil.showLongToast(AppUtils.getContext().getString(2131886843))
                    AutoTrackDispatcher.trackView(v)
                    return
                }
                // Applies only when isCashMode() is true. Example: with 5000 due, an input of 4000
                // stops with a toast, and 6000 goes on to a preview with loading shown.
                if (inputAmount < drasaRexViewModel.payAmountDue && drasaRexViewModel.isCashMode()) {
                    //现金支付低于需要支付的金额
                    ToastUtil.showLongToast(AppUtils.getContext().getString(2131887020))
                    AutoTrackDispatcher.trackView(v)
                    return
                }
                startPay(inputAmount.toString(), true)
            }
            else -> {}
        }

        AutoTrackDispatcher.trackView(v)
    }

    override fun onResume() {
        super.onResume()
        // Paired with isDrasaRex = false at the end of onDestroyView.
        cashRegisterViewModel.isDrasaRex = true
    }

    override fun onDestroyView() {
        // Clears the shared pending amount and mixed-pay flag, and drops references to the child
        // fragment manager, the cart callback, the bound view model and the back listener.
        // executePendingBindings pushes the nulls to the views before the view is destroyed.
        cashRegisterViewModel.pendingPayAmount = 0L
        cashRegisterViewModel.isMixPaying = false
        drasaRexViewModel.navController = null
        drasaRexViewModel.cart.setCallback(null)
        binding.drasaRexViewModel = null
        binding.setBackClickListener(null)
        binding.executePendingBindings()
        super.onDestroyView()
        cashRegisterViewModel.isDrasaRex = false
        // A payment in progress (payMode > 0) resets the whole register; otherwise only the goods
        // are cleared.
        if (drasaRexViewModel.payMode > 0) {
            cashRegisterViewModel.resetCashRegister()
        } else {
            cashRegisterViewModel.clearGoods()
        }
    }
}
