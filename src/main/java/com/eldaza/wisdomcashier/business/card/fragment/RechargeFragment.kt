/*
 * Drives a member card recharge screen. It reads member and query data from the fragment
 * arguments, has the view model load the member's cards, and lets the cashier pick a card, an
 * amount and a payment mode. Card changes from taps, arrow buttons and swipes all end in
 * selectTalreNex, which stores the chosen card in the view model, rebuilds the amount buttons and
 * loads card details. Choosing or entering an amount updates the view model and requests
 * discounts, whose result is shown on the coupon line. Payment dialogs end in a back confirmation
 * that posts navigation events on LiveEventBus.
 */
package com.eldaza.wisdomcashier.business.card.fragment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseBindingFragment
import app.cashier.adapter.KeyValueAdapter
import app.cashier.adapter.TalreNexSelectAdapter
import app.cashier.adapter.PayModeAdapter
import app.card.dialog.MobileRechargeFragment
import app.card.dialog.ConfirmDialogFragment
import app.card.dialog.DiscountDetailPopup
import app.card.dialog.PayTypeFragment
import app.card.dialog.RechargeAmountFragment
import app.choice.ButtonChoiceAdapter
import app.databinding.RechargeBinding
import app.ui.dialog2.CouponSelectDialog
import app.logtracker.auto.AutoTrackDispatcher
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.ButtonChoiceTypeBean
import com.eldaza.wisdomcashier.business.card.bean.MemberInfoPost
import com.eldaza.wisdomcashier.business.card.dialog.CustomAmountDialog
import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.data.bean.DiscountBean
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.ScreenUtil
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.view.NLSmoothScroller
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class RechargeFragment : BaseBindingFragment<RechargeBinding>(), View.OnClickListener {
    /**
     * Scoped to this fragment by viewModels(). It holds the selected card, checkMoney and the
     * points flag, and the payment dialogs receive a request built from that state by
     * createRechargeBean.
     */
    private val rechargeViewModel: RechargeViewModel by viewModels()
    /**
     * Filled from the "memberInfo" argument in onLazyInitView. Its user_id goes into each discount
     * and coupon request, so a null bean leaves user_id null there.
     */
    @JvmField
    var memberBean: MemberBean? = null
    /**
     * Read from the "memberInfoPost" argument. bindMemberInfo uses its query_type to choose
     * between showing a given card and looking cards up by cardInfo.
     */
    @JvmField
    var memberInfoPost: MemberInfoPost? = null
    /**
     * Read from the "cashierNavIn" argument and false when absent. When true, confirming the back
     * dialog also posts SWITCH_CASHIER_PAGE.
     */
    @JvmField
    var cashierNavIn: Boolean = false

    /**
     * Backs the key/value rows bound as payTypeItem, which are filled from
     * rechargeViewModel.keyValues.
     */
    private val discountAdapter by lazy {
        KeyValueAdapter(false)
    }

    /**
     * Holds the member's cards for memberCardList. Its selectedIndex marks the current card, and
     * switchPage reads it to compute the neighbouring one.
     */
    private val talreNexAdapter by lazy {
        TalreNexSelectAdapter()
    }

    /**
     * Lists pay modes from rechargeViewModel.payModes and is bound as couponItem in the layout.
     */
    private val payModeAdapter by lazy {
        PayModeAdapter()
    }

    /**
     * Amount buttons, rebuilt by buildButtonChoices on each card change. An entry of type -1 opens
     * a custom amount dialog instead of being selected directly.
     */
    private val amountAdapter by lazy {
        ButtonChoiceAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.recharge
    }

    /**
     * Handles clicks between the NBS enter and exit hooks. The auto tracker receives the view
     * after the exit hook, even for ids not handled here.
     */
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.tv_switch -> {
                // Pops this screen first, then posts 0 on JUMP_CARD_PAGE.
                v!!.findNavController().popBackStack()
                LiveEventBus.get("JUMP_CARD_PAGE", Int::class.java).post(0)
            }
            // Only toggles the view model flag; no discount request is sent from here.
            R.id.ib_point -> rechargeViewModel.pointsOn = !rechargeViewModel.pointsOn
            R.id.tv_info -> {
                // Keeps rules that have a positive discount and a non-null money. Money is
                // truncated by toInt, so 9.9 is shown as 9.
                val list: MutableList<DiscountBean> = ArrayList()
                rechargeViewModel.rechargeConfig?.discount_rule_info?.forEach {
                    if ((it?.discount ?: 0.0) > 0 && it != null) {
                        it.money?.let { money ->
                            list.add(
                                DiscountBean(
                                    "#3377ff",
                                    money.toInt(),
                                    field_label = it.desc
                                )
                            )
                        }
                    }
                }
                if (list.size > 0) {
                    val popupWindow = DiscountDetailPopup(list, requireContext())
                    // The popup is lifted by a height that grows with the list. With 3 rules, the
                    // y offset becomes -85 minus dp2px(85f).
                    val bottomOffset = DensityUtil.dp2px(list.size * 25f + 10)
                    popupWindow.showAsDropDown(v, -200, -85 - bottomOffset.toInt())
                } else {
                    ToastUtil.showToast("暂无优惠活动")
                }
            }
            R.id.rb_left -> {
                // switchPage gets true for the left button and the current index. The index it
                // returns is applied the same way as a tap on that card.
                val rechargeCard = rechargeViewModel.switchPage(
                    true,
                    talreNexAdapter.selectedIndex
                )
                selectTalreNexAt(rechargeCard)
            }
            R.id.rb_right -> {
                val rechargeCard = rechargeViewModel.switchPage(
                    false,
                    talreNexAdapter.selectedIndex
                )
                selectTalreNexAt(rechargeCard)
            }
            R.id.tv_coupon -> {
                // The dialog first gets a request with no chosen coupons. Its callback sends a
                // second request with the chosen ids and isChooseCoupon set, and that reply
                // refreshes the coupon line.
                val memberInfoPost =
                    rechargeViewModel.createRechargeBean(userId = memberBean?.user_id)
                CouponSelectDialog(
                    childFragmentManager,
                    memberInfoPost,
                    pageType = 1
                ) { _, usedCouponIds ->
                    rechargeViewModel.requestDiscounts(
                        rechargeViewModel.createRechargeBean(
                            userId = memberBean?.user_id,
                            chooseCoupon = usedCouponIds,
                            isChooseCoupon = true
                        ),
                        isOnce = "0",
                        callBack = { showCouponDiscount(it) }
                    )
                }.showIfNotAdded()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackView(v)
    }

    /**
     * Used for taps, arrow buttons and a new card list. It clears the chosen amount first so a
     * previous card's checkMoney never carries over, then selects the card and scrolls to it.
     */
    private fun selectTalreNexAt(rechargeCard: Int) {
        resetInputs()
        selectTalreNex(rechargeCard, true)
    }

    private fun resetInputs() {
        amountAdapter.clearSelection()
        rechargeViewModel.checkMoney = 0.0
    }

    /**
     * The first card disables points deduction and the last card disables coupons; with 4 cards,
     * coupons stay enabled for indices 0 to 2. The adapter index is set before getSelectedCard, so
     * the view model gets the matching card, amount buttons and details.
     */
    private fun selectTalreNex(rechargeCard: Int, scroll: Boolean) {
        binding.setPointsDeductionEnabled(rechargeCard > 0)
        binding.setCouponEnabled(rechargeCard < (talreNexAdapter.data.size - 1))
        talreNexAdapter.selectedIndex = rechargeCard
        val talreNexBean = talreNexAdapter.getSelectedCard()
        rechargeViewModel.talreNex = talreNexBean
        rechargeViewModel.buildButtonChoices(
            cardUnit = talreNexBean?.card_unit,
            subCategory = talreNexBean?.sub_category,
            discountRule = talreNexBean?.discount_rule,
            statePrice = talreNexBean?.lock_price
        ) {
            amountAdapter.setNewInstance(it.toMutableList())
        }
        rechargeViewModel.loadTalreNexDetails(talreNexId = talreNexBean?.id, cloudCardNo = talreNexBean?.user_card?.code)
        // Skipped when the swipe listener calls in, because the list has already settled on this
        // position.
        if (scroll) {
            val linearSmoothScroller = NLSmoothScroller(context)
            // 设置滚动的目标位置
            linearSmoothScroller.targetPosition = rechargeCard
            // 让 RecyclerView 平滑滚动到指定位置
            binding?.memberCardList?.layoutManager?.startSmoothScroll(linearSmoothScroller)
        }
    }

    /**
     * Requests discounts with the current card and amount but no coupon choice. It runs after each
     * amount change and whenever loading emits true.
     */
    private fun loadCouponDiscount() {
        rechargeViewModel.requestDiscounts(
            rechargeViewModel.createRechargeBean(userId = memberBean?.user_id),
            callBack = { showCouponDiscount(it) }
        )
    }

    /**
     * coupon_discount_money is truncated to Long and formatted by PriceUtils.longToText. A zero,
     * negative or missing amount falls back to the select-coupon prompt.
     */
    internal fun showCouponDiscount(detailBean: DiscountDetailBean?) {
        val discount = detailBean?.coupon_discount_money?.toLong() ?: 0L
        var couponText = binding.couponText
        if (discount > 0) {
            val context = AppUtils.context
            val builder = SpanUtils(context)
                .append(PriceUtils.longToText(discount))
                .setForegroundColor(context.getColor(R.color.areaBackground_30))
                .append("元优惠券")
                .setForegroundColor(context.getColor(R.color.text_title_sub))
                .create()
            couponText.text = builder
        } else {
            couponText.text = StringUtils.getString(R.string.select_coupon)
        }
    }

    /**
     * Arguments are read first because bindMemberInfo, which runs last, depends on the fields they
     * fill.
     */
    override fun onLazyInitView() {
        binding.apply {
            arguments?.apply {
                this@RechargeFragment.memberBean = getParcelable("memberInfo")
                this@RechargeFragment.memberInfoPost = getParcelable("memberInfoPost")
                this@RechargeFragment.cashierNavIn = getBoolean("cashierNavIn")
            }
            setClickListener(this@RechargeFragment)
            setRechargeViewModel(this@RechargeFragment.rechargeViewModel)
            setPayTypeItem(discountAdapter)
            talreNexAdapter.setOnItemClickListener { _, _, position ->
                selectTalreNexAt(position)
                // Called after selectTalreNexAt, so the view model sees the new index once the card
                // state is already set.
                rechargeViewModel.resetIndex(position)
            }
            setMemberCardItem(talreNexAdapter)
            // Each branch first asks for the smallest discount over its pay type keys. The dialog
            // is opened only inside that callback, so its request is built after the discount has
            // been shown.
            payModeAdapter.setOnItemClickListener { adapter, _, position ->
                val payMode: PayModeBean = adapter.data[position] as PayModeBean
                when (payMode.type) {
                    // Types 1, 3 and 5 share this path; the request built for the dialog carries
                    // payType wx_code_pay.
                    1, 3, 5 -> {
                        rechargeViewModel.findMinDiscount(
                            arrayOf("wx_code_pay", "ali_code_pay"),
                            callBack = {
                                showCouponDiscount(it)
                                MobileRechargeFragment.newInstance(
                                    rechargeViewModel.createRechargeBean(
                                        payType = "wx_code_pay"
                                    )
                                ) { showBackConfirmDialog() }.show(childFragmentManager, "")
                            }
                        )
                    }
                    2 -> {
                        //现金
                        rechargeViewModel.findMinDiscount(
                            arrayOf("cash_pay"),
                            callBack = {
                                showCouponDiscount(it)
                                RechargeAmountFragment.newInstance(
                                rechargeViewModel.createRechargeBean(payType = "cash_pay"),
                                false
                            ) { _, _ -> showBackConfirmDialog() }.show(childFragmentManager, "")
                            }
                        )
                    }
                    // Passes the mode's type, its channel id as text and its name to
                    // PayTypeFragment, with payType other_pay.
                    7, 101 -> {
                        rechargeViewModel.findMinDiscount(
                            arrayOf("other_pay"),
                            callBack = {
                                showCouponDiscount(it)
                                PayTypeFragment.newInstance(
                                    payMode.type,
                                    payMode.channel_id.toString(),
                                    payMode.name,
                                    rechargeViewModel.createRechargeBean(payType = "other_pay")
                                ) { showBackConfirmDialog() }.show(childFragmentManager, "")
                            }
                        )
                    }
                }
                // Tracked for any tapped mode, including types that no branch handles.
                Analytics.getInstance().trackClickByName("卡管理-充值-${payModeAdapter.data[position].name}")
            }
            setCouponItem(payModeAdapter)
            setPayment(amountAdapter)
            // Posted so that widths are measured. With a leftMargin of 40 and a list width of
            // 1000, 40 × 2.48 = 99.2 truncates to 99, so setPayTypeId gets 901. setPayTypeIdValue
            // gets 6 dp in px plus 40.
            root.post {
                val leftPadding = (memberContentList.layoutParams as LinearLayout.LayoutParams).leftMargin
                setPayTypeIdValue(ScreenUtil.dpToPx(6f) + leftPadding)
                setPayTypeId(memberCardList.width - (leftPadding * 2.48).toInt())
            }

            // Snaps the card list one page at a time. The listener below turns each settled page
            // into a card selection.
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(memberCardList)
            memberCardList.addOnScrollListener(PagerSnapScrollListener(pagerSnapHelper, this, this@RechargeFragment))

            // Taps are ignored when DoubleClickUtils.isCanClick refuses this view within its 800
            // window.
            amountAdapter.setOnItemClickListener { _, view1, position ->
                if (!DoubleClickUtils.isCanClick(view1, 800)) {
                    return@setOnItemClickListener
                }
                val buttonTypeEnable = amountAdapter.data[position]
                if (buttonTypeEnable.type == -1) {
                    if (rechargeViewModel.talreNex?.sub_category == "2") {
                        // Passes lock_price divided by 10000.0 to the dialog, so 65000 becomes
                        // 6.5; a missing price gives 0.0. The liters the dialog returns feed a
                        // liter-style button label.
                        CustomAmountDialog.newInstance((rechargeViewModel.talreNex?.lock_price?.div(10000.0)) ?: 0.0, false) { totalPrice, totalLiter, _ ->
                            applyRechargeAmount(
                                totalPrice,
                                totalLiter,
                                true,
                                buttonTypeEnable,
                                position,
                                rechargeViewModel.talreNex?.card_unit
                            )
                        }.show(childFragmentManager, "")
                    } else {
                        // Cards other than sub_category "2" get a plain amount dialog, and its
                        // text result goes through the same validation.
                        RechargeAmountFragment.newInstance(isCustomAmount = true) { totalPrice, _ ->
                            applyRechargeAmount(totalPrice, "", false, buttonTypeEnable, position)
                        }.show(childFragmentManager, "")
                    }
                } else {
                    amountAdapter.selectPosition(position)
                    // A value such as "100" becomes 100.0. A null or non-numeric value gives 0.0,
                    // so the button is highlighted but no request is sent.
                    val checkMoney = buttonTypeEnable.value?.toDoubleOrNull() ?: 0.0
                    if (checkMoney > 0) {
                        // 一确认金额，立即计算折扣和优惠
                        rechargeViewModel.onRechargeClick(checkMoney)
                        loadCouponDiscount()
                    }
                }
            }

            // Each new card list restarts at the first card, which also resets the amount and the
            // selection.
            rechargeViewModel.oilCards.observe(viewLifecycleOwner) {
                binding.memberCardItem?.setNewInstance(it.toMutableList())
                binding.setMemberSwitchEnabled(true)
                talreNexAdapter.selectedIndex = 0
                selectTalreNexAt(0)
            }
            rechargeViewModel.keyValues.observe(viewLifecycleOwner) {
                binding.payTypeItem?.setNewInstance(it.toMutableList())
            }
            rechargeViewModel.payModes.observe(viewLifecycleOwner) {
                binding.couponItem?.setList(it)
            }
            // Each true emission refreshes the coupon discount; false is ignored.
            rechargeViewModel.loading.observe(viewLifecycleOwner) {
                if (it) {
                    loadCouponDiscount()
                }
            }

            bindMemberInfo(memberInfoPost, memberBean)

            Analytics.getInstance().trackClickByName("卡管理-充值")
        }
    }

    /**
     * Turns swipes into selections. It waits for SCROLL_STATE_IDLE, so one settled page leads to
     * one selectTalreNex call.
     */
    private class PagerSnapScrollListener(
        private val pagerSnapHelper: PagerSnapHelper,
        private val binding: RechargeBinding,
        private val fragment: RechargeFragment
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //获取要置顶的项的view
                val snapView = pagerSnapHelper.findSnapView(binding.memberCardList.layoutManager)
                if (snapView != null) {
                    //获取要置顶的项在adapter中的position
                    val pos: Int? = binding.memberCardList.layoutManager?.getPosition(snapView)
                    // Performs the same reset as selectTalreNexAt, but passes false for scroll
                    // because the list already rests on pos.
                    fragment.resetInputs()
                    fragment.selectTalreNex(pos!!, false)
                }
            }
        }
    }

    /**
     * The end action shared by the three payment dialogs. Confirming posts 0 on JUMP_CARD_PAGE,
     * and also posts SWITCH_CASHIER_PAGE when cashierNavIn is set.
     */
    fun showBackConfirmDialog() {
        ConfirmDialogFragment.newInstance {
            LiveEventBus.get("JUMP_CARD_PAGE", Int::class.java).post(0)
            if (cashierNavIn) {
                LiveEventBus.get("SWITCH_CASHIER_PAGE", Boolean::class.java).post(true)
            }
        }.show(childFragmentManager, "")
    }

    private fun applyRechargeAmount(
        totalPrice: String,
        totalLiter: String? = null,
        isLiterRecharge: Boolean? = false,
        rechargeType: ButtonChoiceTypeBean,
        position: Int,
        cardUnit: String? = null
    ) {
        if (!TextUtils.isEmpty(totalPrice)) {
            try {
                val oilKey = totalPrice.toDouble()
                if (oilKey > 0) {
                    val checkedMoney = oilKey
                    rechargeViewModel.onRechargeClick(checkedMoney)
                    // subTitle holds the formatted amount and is reused as the button's value and
                    // label, so the custom button then carries the entered amount.
                    rechargeViewModel.subTitle = PriceUtils.doubleToText(checkedMoney)

                    // Liter cards show the liters with the card unit, falling back to 升 when the
                    // unit is empty, and show the price as second text. With 20 liters and
                    // subTitle S, the label is "20升" and the second text is "¥S".
                    if (isLiterRecharge == true) {
                        if (cardUnit.isNullOrEmpty()) {
                            rechargeType.text = "${totalLiter}升"
                        } else {
                            rechargeType.text = "${totalLiter}${cardUnit}"
                        }
                        rechargeType.value = rechargeViewModel.subTitle
                        rechargeType.secondText = "¥${rechargeViewModel.subTitle}"
                    } else {
                        rechargeType.text = rechargeViewModel.subTitle
                        rechargeType.value = rechargeViewModel.subTitle
                    }
                    loadCouponDiscount()
                    amountAdapter.selectPosition(position)
                } else {
                    rechargeType.text = StringUtils.getString(R.string.pay_dialog_custom)
                    amountAdapter.selectPosition(position)
                    ToastUtil.showToast(getString(R.string.settlement_amount_less_zero_tip))
                }
            } catch (e: NumberFormatException) {
                ToastUtil.showToast(getString(R.string.settlement_amount_less_zero_tip))
            }
        }
    }

    /**
     * Always passes the member to the view model and ends with setButtonEnabled; memberInfoPost
     * decides how the cards are found.
     */
    private fun bindMemberInfo(memberInfoPost: MemberInfoPost?, memberBean: MemberBean?) {
        rechargeViewModel.showMemberInfo(memberBean)

        if (memberInfoPost != null) {
            when {
                // query_type 1 carries the card itself, so no lookup is needed.
                memberInfoPost.query_type == 1 -> {
                    rechargeViewModel.showTalreNex(memberInfoPost.talreNex)
                }
                else -> {
                    // Otherwise the id type is taken from cardInfo characters at zero-based
                    // positions 4 and 5, or is empty when cardInfo is null or empty. It is passed
                    // to reportCardLoss along with user_id.
                    val idType = if (TextUtils.isEmpty(memberInfoPost.cardInfo)) {
                        ""
                    } else {
                        memberInfoPost.cardInfo?.subSequence(4, 6).toString()
                    }
                    rechargeViewModel.reportCardLoss(
                        false, memberBean?.user_id, idType, 1
                    )
                }
            }
        }

        rechargeViewModel.setButtonEnabled()
    }
}
