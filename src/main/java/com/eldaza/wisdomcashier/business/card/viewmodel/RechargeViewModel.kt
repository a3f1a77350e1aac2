/*
 * Holds the state behind a card recharge screen and turns a chosen card and amount into the sums
 * that are paid and shown. A card passed to showTalreNex loads its recharge rule through
 * loadTalreNexDetails, and a handler stores that rule with applyRechargeRule. onRechargeClick then
 * runs calculateRecharge to fill actualAmount and discountFee, and recalcPayable or
 * updateRemainAmount combine these with the first-recharge gift, coupon money and points into
 * payable. Amounts typed in are yuan as Double, while actualAmount, discountFee, pointsFee,
 * discountMoney and payable are Longs in cents. Network work goes through withContextRequestNew,
 * and the handler objects write results back into this view model.
 */
package com.eldaza.wisdomcashier.business.card.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.analytics2.Analytics
import app.card.action.CancelRetryHandler
import app.card.action.DefaultPayModesHandler
import app.card.action.DiscountListCallback
import app.card.action.ErrorToastDisplay
import app.card.action.PayTypeRequest
import app.card.action.PointsFeeFetcher
import app.card.action.PointsFeeHandler
import app.card.action.RechargeErrorCallback
import app.card.action.RechargePayModeBuilder
import app.card.action.RechargeRuleFetcher
import app.card.action.RechargeRuleHandler
import app.card.action.ShowErrorToastAlt
import app.card.action.TalreNexListHandler
import app.card.action.TalreNexListRequest
import app.card.action.discountDetailQuery
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.ButtonChoiceTypeBean
import com.eldaza.wisdomcashier.business.card.bean.RechargeBean
import com.eldaza.wisdomcashier.data.bean.CouponBean
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.data.bean.DiscountRule
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.data.bean.RechargeConfigRuleBean
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import androidx.databinding.ObservableField
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray

class RechargeViewModel : ObservableViewModel() {
    /**
     * Last amount in yuan passed to onRechargeClick; findMinDiscount multiplies it by 100 to send
     * it as cents.
     */
    var checkMoney: Double = 0.00
    /**
     * Card currently being recharged; calculateRecharge reads its balance and onRechargeClick
     * reads its category and status.
     */
    var talreNex: TalreNexBean? = null
    val keyValues = MutableLiveData<List<KeyValueBean>>()
    val oilCards = MutableLiveData<List<TalreNexBean>>()//充值油卡
    val payModes = MutableLiveData<List<PayModeBean>>()//充值支付方式

    //优惠详情
    var discountDetails = MutableLiveData<List<DiscountDetailBean>>()

    /**
     * 加载状态 true:开始加载 false：加载结束
     */
    var loading = MutableLiveData(false)


    /**
     * 充值的金额
     */
    var rechargeAmount: Long = 0

    /**
     * 首充赠送金额.单位元
     */
    var firstRechargeGift: Double = 0.00
    val payModeList = mutableListOf<PayModeBean>()

    //选中的优惠券
    var selectedCoupon = ArrayList<CouponBean>()

    //油卡数量，即总页数
    val amountInput = ObservableField("")

    fun resetIndex(index: Int) {
    }

    var subTitle: String = ""

    //积分开关
    var pointsOn = true
        set(value) {
            // Changing the points switch recomputes payable at once; points only count while
            // recharge is also on.
            field = value
            val pointsOpen = rechargeOn && value
            updateRemainAmount(pointsOpen)

            notifyPropertyChanged(226)
        }

    //扣除积分
    var pointsFee = ObservableField(0L)


    /**
     * A null card is ignored; otherwise the single card becomes the whole list and its rule and
     * discount request starts.
     */
    fun showTalreNex(talreNex: TalreNexBean?) {
        if (talreNex != null) {
            val list = mutableListOf<TalreNexBean>()
            this.talreNex = talreNex
            list.add(talreNex)
            amountInput.set(list.size.toString())
            loadTalreNexDetails(talreNex.id, talreNex.user_card?.code)
            oilCards.postValue(list)
        }
    }

    /**
     * With isChooseCoupon true the earlier selection is dropped first; otherwise chooseCoupon is
     * added to what is already selected. The bean takes the current payable, discountFee,
     * pointsFee and deductFee values as they are at call time.
     */
    fun createRechargeBean(
        userId: String? = "",
        chooseCoupon: List<CouponBean>? = null,
        isChooseCoupon: Boolean? = false,
        payType: String? = "wx_code_pay",
    ): RechargeBean {
        //不可叠加并且是选择的优惠券
        if (isChooseCoupon == true) {
            selectedCoupon.clear()
        }
        if (!chooseCoupon.isNullOrEmpty()) {
            selectedCoupon.addAll(chooseCoupon)
        }
        return RechargeBean(
            payable.get(), null, null, discountFee.get(), rechargeAmount, null, rechargeOn, pointsOn,
            pointsFee.get(), inputAmountText, null, null, this.talreNex, deductFee.get(), userId, selectedCoupon, discountMoney,payType
        )

    }


    /**
     * Coupon money in cents from the chosen discount detail; both payable formulas subtract it.
     */
    var discountMoney = 0L;//优惠券的优惠金额
/**
 * A null discount sets discountMoney to 0 and clears the selected coupons. payable is recomputed
 * before the coupon list is replaced, which is fine because neither payable formula reads the
 * list.
 */
fun applyDiscount(
    discount: DiscountDetailBean?
) {
    discountMoney = discount?.coupon_discount_money?.toLong() ?: 0L
    recalcPayable()   // 立即刷新 payable
    selectedCoupon.clear()
    selectedCoupon.addAll(discount?.user_coupon_list ?: emptyList())
}
    /**
     * Example: actualAmount 12000 with a 20.0 gift gives 12000 - 2000 = 10000; with discountFee 0,
     * discountMoney 500 and points 300 on, payable is 9200. A null actualAmount makes the base 0,
     * so payable can become negative.
     */
    fun updateRemainAmount(pointsOpen: Boolean) {

        // 积分选中时，减去积分
        val pointsValue = if (pointsOpen) pointsFee.get() ?: 0L else 0L

        // 实充金额减去首充赠送金额（元 → 分）
        val giftValue = actualAmount.get()?.let { it - PriceUtils.multiply(firstRechargeGift, 100.0).toLong() } ?: 0L


        // Called from both setters with their own pointsOpen, so the points part follows whichever
        // switch just changed.
        payable.set(giftValue - (discountFee.get() ?: 0L) - discountMoney- pointsValue)
    }

    /**
     * 显示会员信息
     *
     * @param memberBean 会员信息
     * @param isUnlock 是否显示车牌、积分和储值余额
     */
    fun showMemberInfo(memberBean: MemberBean?, isUnlock: Boolean = false) {
        // With no member, only mobile and level rows are shown, both as "--".
        val list = mutableListOf<KeyValueBean>()
        list.add(KeyValueBean(StringUtils.getString(R.string.mobile), "--"))
        list.add(KeyValueBean(StringUtils.getString(R.string.vip_level), "--"))
        memberBean?.apply {
            // A present member drops the placeholders and builds the rows from its own fields.
            list.clear()
            // 手机号
            list.add(
                KeyValueBean(
                    StringUtils.getString(R.string.mobile),
                    StringUtils.checkText(if (TextUtils.isEmpty(mobile)) "--" else mobile)
                )
            )

            // 会员等级
            list.add(
                KeyValueBean(
                    StringUtils.getString(R.string.vip_level),
                    if (TextUtils.isEmpty(vip_info?.level_name)) "--" else vip_info?.level_name.toString()
                )
            )
            // Car, points and balance rows appear only when isUnlock is true.
            if (isUnlock) {
                // 车牌号
                if (car.isNullOrEmpty()) {
                    list.add(KeyValueBean(StringUtils.getString(R.string.car_number), "--"))
                } else {
                    // Each car with a non-null number gets its own row, so cars without numbers
                    // add nothing.
                    car!!.forEach {
                        if (it.car_number != null) {
                            list.add(
                                KeyValueBean(
                                    StringUtils.getString(R.string.car_number),
                                    it.car_number.toString()
                                )
                            )
                        }
                    }
                }
                // 剩余积分
                if (point_info != null) {
                    list.add(KeyValueBean("积分", point_info!!.remain_points.toString()))
                }

                // 储值可用余额
                val money = if (TextUtils.isEmpty(total_money.toString())) {
                    "--"
                } else {
                    // The text is converted to a Long and back to text for display.
                    total_money.toString()
                }
                list.add(
                    KeyValueBean(
                        StringUtils.getString(R.string.available_balance),
                        PriceUtils.longToText(PriceUtils.textToLong(money)), 2
                    )
                )

                // 储值冻结余额
                val frozenMoney = if (TextUtils.isEmpty(frozen_money.toString())) {
                    "--"
                } else {
                    frozen_money.toString()
                }
                list.add(
                    KeyValueBean(
                        StringUtils.getString(R.string.frozen_balance),
                        PriceUtils.longToText(PriceUtils.textToLong(frozenMoney)), 3
                    )
                )
            }

        }
        // postValue lets this method be called off the main thread.
        keyValues.postValue(list)
    }

    /**
     * 挂失/解除挂失
     *
     * @param loss true:挂失，false:取消挂失
     */
    fun reportCardLoss(
        loss: Boolean,
        vCardId: String?,
        cardType: String?,
        listType: Int
    ) {
        // The request runs inside the coroutine, and TalreNexListHandler receives the result and
        // applies it to this view model.
        launch(Dispatchers.Main) {
            withContextRequestNew(
                block = { TalreNexListRequest(
                    listType,
                    loss,
                    vCardId,
                    cardType
                )() },
                onError = ShowErrorToastAlt,
                onSuccess = TalreNexListHandler(this@RechargeViewModel),
                isShowLoading = true,
            )
        }
    }

    fun setButtonEnabled(
        enabled: Boolean = false
    ) {
        // Disabling also switches recharge off, and that setter recomputes payable, before the
        // discount tip is cleared.
        if (!enabled) {
            submitEnabled.set(false)
            rechargeOn = false
            discountTip.set("")
        }
        // The pay types are fetched whether enabled is true or false, and both handlers receive
        // the flag.
        launch {
            withContextRequestNew(
                block = { PayTypeRequest()() },
                onError = DefaultPayModesHandler(this@RechargeViewModel, enabled),
                onSuccess = RechargePayModeBuilder(this@RechargeViewModel, enabled),
                isShowLoading = false,
            )
        }
    }

    /**
     * Clamps the moved index to 0 to size-1; with size 3, moving next from 2 stays 2 and moving
     * back from 0 stays 0.
     */
    fun switchPage(isNext: Boolean, pageIndex: Int): Int {
        // 总页数
        val size = (amountInput.get() ?: "1").toInt()
        var index = pageIndex
        if (isNext) {
            index++
            if (index > (size - 1)) {
                index = size - 1
            }
        } else {
            index--
            if (index < 0) {
                index = 0
            }
        }
        return index
    }


    /**
     * Example: actualAmount 10000, discountFee 1000, no gift, discountMoney 500 and 200 points
     * with both switches on give 10000 - 1000 - 500 - 200 = 8300.
     */
    fun recalcPayable() {
        val pointsOpen = rechargeOn && pointsOn

        val pointsValue: Long =
            if (pointsOpen) pointsFee.get() ?: 0L else 0L

        // Like updateRemainAmount, this takes off firstRechargeGift. The base falls to 0
        // whenever either discountFee or actualAmount is null.
        val deduct = discountFee.get()?.let { discount ->
            actualAmount.get()?.minus(discount)?.minus(PriceUtils.multiply(firstRechargeGift, 100.0).toLong())
        } ?: 0L

        payable.set(deduct - discountMoney - pointsValue)
    }

    /**
     * 获取油卡充值规则，优惠
     *
     * @param talreNexId 油卡Id
     * @param cloudCardNo 云闪付卡号
     */
    fun loadTalreNexDetails(talreNexId: String?, cloudCardNo: String?) {
        // Null ids are sent as empty strings, and the request shows a loading text while it runs.
        launch(Dispatchers.Main) {
            withContextRequestNew(
                block = { RechargeRuleFetcher(talreNexId ?: "", cloudCardNo ?: "")() },
                onError = ErrorToastDisplay,
                onSuccess = RechargeRuleHandler(this@RechargeViewModel),
                isShowLoading = true,
                loadingTxt = "获取充值规则和优惠...",
            )
        }
    }


    /**
     * Text of the active recharge offer, rebuilt on every calculateRecharge call.
     */
    var discountTip = ObservableField("")
    /**
     * Last amount passed to calculateRecharge, as the text of its Double.
     */
    var inputAmountText: String = ""

    val payable = ObservableField(0L)

    /**
     * Instant-reduction or discount money in cents, filled from the second value of
     * calculateRecharge.
     */
    var discountFee = ObservableField(0L)

    var deductFee = ObservableField(0L)

    /**
     * Amount in cents that the card receives, filled from the first value of calculateRecharge,
     * with the gift included.
     */
    var actualAmount = ObservableField(0L)

    var submitEnabled = ObservableField(false)

    var rechargeConfig: RechargeConfigRuleBean? = null

    /**
     * Stores the rule that calculateRecharge reads tiers and the discount type from.
     */
    fun applyRechargeRule(rule: RechargeConfigRuleBean?) {
        rechargeConfig = rule
    }
    /**
     * Changing recharge recomputes payable with points counted only while pointsOn is also true.
     */
    var rechargeOn = false
        set(value) {
            field = value

            val pointsOpen = value && pointsOn
            updateRemainAmount(pointsOpen)

            notifyPropertyChanged(138)
        }

    /**
     * 计算优惠(元)
     *
     * @param amount 原始金额
     */
    fun calculateRecharge(amount: Double): Pair<Long, Long> {
        inputAmountText = amount.toString()

        // 每次计算前重置优惠提示
        discountTip.set("")

        var actualRechargeAmount = amount
        var payDiscountFee = 0.0
        val discountType = rechargeConfig?.discount_type

        // 真实的实充金额
        rechargeAmount = PriceUtils.multiply(amount, 100.0).toLong()

        // 重置首充赠送
        firstRechargeGift = 0.0

        // Tiers are sorted from largest money down, so firstOrNull picks the largest tier that
        // amount reaches. A null money counts as 0.
        val fixedAmount = rechargeConfig?.fixed_amount?.sortedByDescending { it?.money }
        var payDiscountTip = ""
        var amountDesc = ""

        // 固定金额活动
        val fixedAmountBean = fixedAmount?.firstOrNull { amount >= (it?.money ?: 0.0) }

        if (fixedAmountBean != null) {
            val discountVal = fixedAmountBean.discount ?: 0.0
            // A tier with no discount or a discount of 0 adds no offer text and changes no amount.
            if (discountVal > 0) {
                if (discountType == 1) { // 赠送
                    payDiscountTip = StringUtils.getString(R.string.recharge_recharge_gift)
                    val gift = rechargeConfig?.send_money_of_first_recharge ?: 0.0
                    firstRechargeGift = gift
                    // Only the gift is added to the credited amount here; rechargeAmountAdd also
                    // adds the tier discount to rechargeAmount.
                    actualRechargeAmount = firstRechargeGift + actualRechargeAmount
                    amountDesc = "￥" + PriceUtils.formatPrice(
                        firstRechargeGift + discountVal,
                        RoundingMode.HALF_UP,
                        2,
                        2,
                        null,
                        null,
                        false,
                        false
                    )
                    rechargeAmountAdd(firstRechargeGift, discountVal)

                } else if (discountType == 2) { // 优惠（立减）
                    payDiscountTip = "优惠（立减）"
                    payDiscountFee = discountVal
                    amountDesc = "-￥" + PriceUtils.formatPrice(
                        payDiscountFee,
                        RoundingMode.HALF_UP,
                        2,
                        2,
                        null,
                        null,
                        false,
                        false
                    )
                } else if (discountType == 3) { // 折扣
                    val discount = PriceUtils.formatPrice(
                        discountVal,
                        RoundingMode.HALF_UP,
                        0,
                        2,
                        null,
                        null,
                        false,
                        false
                    )
                    payDiscountTip = "优惠（" + discount + "折）"
                    val discountStr = PriceUtils.formatPrice(
                        PriceUtils.multiply(
                            amount, 1 - PriceUtils.divide(discountVal, 10.0)
                        ),
                        RoundingMode.HALF_UP,
                        2,
                        2,
                        null,
                        null,
                        false,
                        false
                    )
                    // The rounded discount text is parsed back, so the returned discount matches
                    // the shown two-decimal figure.
                    payDiscountFee = discountStr.toDouble()
                    amountDesc = "-￥" + discountStr
                }
            }
        }

        // 提示信息
        val payTip = StringBuffer()

        // 是否存在可以叠加的消费满送
        val isSupportDiscount = rechargeConfig?.reduce_activity_sharing == 1

        // 余额
        val balance = talreNex?.getCardBalanceDouble2String()?.toDouble() ?: 0.0
        // 当前充值后的余额
        val currentBalance = PriceUtils.add(balance, amount)
        // A spending reward line is added only when sharing is on or no recharge offer was found,
        // and only if the balance plus amount is above 0.
        if ((isSupportDiscount || payDiscountTip.isEmpty()) && currentBalance > 0) {
            // 同时支持消费满送
            val reduceActivityRules =
                rechargeConfig?.reduce_activity_rule?.sortedByDescending { it?.money }
            val reduceActivityRule = reduceActivityRules?.firstOrNull { amount >= (it?.money ?: 0.0) }
            if (reduceActivityRule != null) {
                payTip.append("""${reduceActivityRule.desc}""" + "\n")
            }
        }
        payTip.append(payDiscountTip + amountDesc)
        discountTip.set(payTip.toString())

        // Both values are multiplied by 100 and truncated to Long.
        return PriceUtils.multiply(actualRechargeAmount, 100.0).toLong() to PriceUtils.multiply(
            payDiscountFee, 100.0
        ).toLong()
    }

    // 实充金额加上首充赠送和赠送金额（元 → 分）
    private fun rechargeAmountAdd(gift: Double, discountVal: Double) {
        // Example: rechargeAmount 10000 with a 20.0 gift and a 5.0 tier discount becomes 10000 +
        // 2000 + 500 = 12500.
        rechargeAmount = rechargeAmount + PriceUtils.multiply(gift, 100.0).toLong() +
                PriceUtils.multiply(discountVal, 100.0).toLong()
    }

    fun onRechargeClick(checkMoneny: Double) {
        // Enabled before the checks; the failing branch turns it off again through
        // setButtonEnabled(false).
        submitEnabled.set( true)
        // 默认状态：没有任何限制（可充值/可激活）
        var newCardCanRecharge = true
        // 判断状态 1.可激活,0.不可激活，该字段针对云闪付，其他不做限制
        if (talreNex?.sub_category == "2") {
            // Only cards with sub_category "2" are limited by is_allow_recharge, and only the
            // value 0 blocks them.
            if (talreNex?.is_allow_recharge == 0) {
                newCardCanRecharge = false
            }
        }
        val status = talreNex?.user_card?.status
        // A card status other than "0", or a missing card, shows the warning toast and disables
        // recharge.
        if (status == "0" && newCardCanRecharge) { // 卡状态为0且允许充值
            setButtonEnabled(true)
            this.checkMoney = checkMoneny
            // 根据输入充值金额计算实充和优惠
            val pair = calculateRecharge(checkMoneny)
            actualAmount.set( pair.first)
            discountFee.set( pair.second)

            // The new actualAmount and discountFee must be set before this call, because
            // recalcPayable reads them.
            recalcPayable()
            Analytics.getInstance().trackClickByName("卡管理-充值-$checkMoneny")
        } else {
            setButtonEnabled(false)
            ToastUtil.showToast(StringUtils.getString(R.string.recharge_enable_warn))
        }

    }

    /**
     * The fetch result is forced non-null with !!, so a null from fetch() throws inside the block.
     * Both handlers get callBack to report whether payment can go ahead.
     */
    fun fetchRechargeResult(
        discountAmount: Long, rechargeAmount: Long, callBack: (payAble: Boolean) -> Unit
    ) {
        launch {
            withContextRequestNew(
                block = { PointsFeeFetcher(
                    this,
                    talreNex,
                    rechargeAmount,
                    discountAmount,
                    this@RechargeViewModel
                ).fetch()!! },
                onError = CancelRetryHandler(this, callBack),
                onSuccess = PointsFeeHandler(this, this@RechargeViewModel, callBack),
            )
        }
    }

    /**
     * 查询充值优惠
     *
     * @param isOnce 是否查可叠加的优惠券 ，0所有，1.不可叠加，2，可叠加
     *
     */
    fun requestDiscounts(
        rechargeBean: RechargeBean? = null,
        isOnce: String = "1",
        discountPayTypes: Array<String>? = null,
        callBack: (discountBean: DiscountDetailBean?) -> Unit
    ) {
        // The lock covers only building the parameters and starting the coroutine, not the request
        // itself.
        synchronized(this) {
            val shangMiParams = HashMap<String, Any>()
            shangMiParams["user_id"] = rechargeBean?.user_id ?: ""
            val sendCoupon = JSONArray()
            rechargeBean?.selectedCoupon?.forEach {
                sendCoupon.put(it.user_coupon_id)
            }

            shangMiParams["is_once"] = isOnce
            shangMiParams["oil_card_category"] = rechargeBean?.talreNexBean?.category ?: ""
            shangMiParams["oil_card_id"] = rechargeBean?.talreNexBean?.id ?: ""
            // This is sent in cents, and it already includes any gift added by calculateRecharge.
            shangMiParams["recharge_origin_amount"] = rechargeBean?.rechargeAmount ?: ""
            // 已选优惠券id集合
            shangMiParams["user_coupon_id"] = sendCoupon
            launch {
                withContextRequestNew(
                    block = { discountDetailQuery(shangMiParams) },
                    onError = RechargeErrorCallback(this@RechargeViewModel),
                    onSuccess = DiscountListCallback(this@RechargeViewModel, discountPayTypes ?: emptyArray(), callBack),
                    loadingTxt = "获取充值优惠...",
                    isShowLoading = true,
                )
            }
        }
    }
    /**
     * onResult is called at once with the built list, and the list always ends with the custom
     * amount entry.
     */
    fun buildButtonChoices(
        cardUnit: String?,
        subCategory: String?,
        discountRule: List<DiscountRule>?,
        statePrice: Long?,
        onResult: (values: List<ButtonChoiceTypeBean>) -> Unit//返回按钮的选项
    ){
        val values = mutableListOf<ButtonChoiceTypeBean>()
        // For the "2" category there is one button per rule. For example, statePrice 750 and litre
        // 100.0 give 750 × 100 / 10000 = 7.5.
        if (subCategory == "2") { // 是否为云闪付
            discountRule?.forEach {
                try {
                    val bean = ButtonChoiceTypeBean()
                    // A missing litre counts as 0.00; an unparseable value throws and is caught
                    // below, so only that rule is skipped.
                    val litre = (it.litre ?: "0.00").toDouble()
                    val money = (statePrice ?: 0L) * litre / 10000
                    val currentMoney = PriceUtils.formatPrice(
                        money,
                        RoundingMode.HALF_UP,
                        0,
                        2,
                        null,
                        null,
                        false,
                        false
                    )
                    // Without a unit the label uses "升"; otherwise the card unit follows the litre
                    // number.
                    if (cardUnit == null || cardUnit.isEmpty()) {
                        bean.text = "" + litre + "升"
                    } else {
                        bean.text = "" + litre + cardUnit
                    }
                    bean.value = currentMoney
                    bean.secondText = "¥" + currentMoney
                    values.add(bean)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Other categories always get the four fixed amounts, each created disabled.
            val bean1 = ButtonChoiceTypeBean()
            bean1.text = "500"
            bean1.value = "500"
            bean1.enable = false
            values.add(bean1)

            val bean2 = ButtonChoiceTypeBean()
            bean2.text = "1000"
            bean2.value = "1000"
            bean2.enable = false
            values.add(bean2)

            val bean3 = ButtonChoiceTypeBean()
            bean3.text = "2000"
            bean3.value = "2000"
            bean3.enable = false
            values.add(bean3)

            val bean4 = ButtonChoiceTypeBean()
            bean4.text = "5000"
            bean4.value = "5000"
            bean4.enable = false
            values.add(bean4)
        }
        // 自定义金额
        val bean5 = ButtonChoiceTypeBean()
        bean5.text = StringUtils.getString(R.string.other_amount)
        bean5.value = ""
        bean5.enable = false
        // The type -1 and empty value mark this as the entry for a custom amount.
        bean5.type = -1
        values.add(bean5)
        onResult(values)
    }

    /**
     * 找到最小的优惠
     * @param discountPayTypes 参与比较的支付方式，为空时取微信和支付宝付款码
     */
    fun findMinDiscount(
        discountPayTypes: Array<String>?,
        callBack: (discountBean: DiscountDetailBean?) -> Unit
    ) {
        // Picks the detail with the lowest total_discount_money among the given pay types. With no
        // match, or no loaded details, minDiscountBean is null, and applyDiscount then clears the
        // coupon state.
        val discountDetail = (discountPayTypes ?: arrayOf("wx_code_pay", "ali_code_pay"))
        // discountDetails is read directly, so its current value must already be loaded when this
        // runs.
        val minDiscountBean = discountDetails.value
            ?.filter { bean ->
                discountDetail.any { it == bean.pay_type }
            }
            ?.minByOrNull { it.total_discount_money }
        // 先把最优优惠应用到 UI
        applyDiscount(minDiscountBean)
        // 再重算积分抵扣
        fetchRechargeResult(
            discountFee.get() ?: 0L,
            PriceUtils.multiply100Precise(checkMoney).toLong()
        ) {
            // 把选好的 bean 回调给调用者
            callBack(minDiscountBean)
        }
    }

}
