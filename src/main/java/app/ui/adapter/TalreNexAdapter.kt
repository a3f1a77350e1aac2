/*
 * Turns a list of consumption cards into a grouped list for a checkout screen, with usable cards
 * first and unusable cards after, each group under its own title row. Callers set the mixed-pay
 * flag, pay amount, deduct amount, goods and discount lists on the adapter, then call
 * buildCardList. buildCardList runs one of two availability checks per card and files the card
 * into a group. CardViewHolder turns each row into the card view's DataBean, adding card-type
 * validation, a supported-fuel summary and detail rows. Clicks on usable rows reach the listener
 * unless the row is flagged gray, and those clicks are tracked either way.
 */
package app.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ContentPanelBinding
import app.databinding.TalreNexItemBinding9
import app.log.Logger2
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.adapter.TalreNexTypeAdapterData
import com.eldaza.wisdomcashier.data.bean.BottomAdapterData
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.OilLimit
import com.eldaza.wisdomcashier.utils.TalreNexUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.view.TalreNexItemView

/**
 * Rows live in mItem, and getItem and getItemCount read it, so the rows shown are exactly what
 * buildCardList last put there.
 */
class TalreNexAdapter : BaseListAdapter<TalreNexTypeAdapterData, TalreNexAdapter.CardViewHolder>() {
    private var mItem: ArrayList<TalreNexTypeAdapterData> = arrayListOf()
    private var mListener: TalreNexListener? = null
    /**
     * Added to every balance in checkTalreNexAvailability before comparing with the amount;
     * checkGunCardAvailability does not use it. Example: 3000 left, 500 gift and 200 deduct give
     * 3700.
     */
    var deductAmount: Long = 0L
    /**
     * Chooses which check buildCardList runs and makes litre cards gray; it is also read at bind
     * time for the recharge button. Changing it does not rebuild rows, so set it before
     * buildCardList.
     */
    private var mixedPay: Boolean = false
    /**
     * Both checks read goodsList and the discount lookup reads discountList at buildCardList time;
     * both are replaced through updateDiscountAndGoods.
     */
    private var goodsList: List<GoodsBean>? = null
    private var discountList: List<DiscountDetailBean>? = null
    /**
     * When null, checkTalreNexAvailability skips the usable flag and every balance rule, so only
     * fuel and store support are checked.
     */
    var payAmount: Long? = 0L

    override fun getItemCount(): Int = mItem.size

    /**
     * The listener is read when the row binds, so a setListener call affects only rows bound
     * afterwards.
     */
    override fun convert(holder: CardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, mListener)
    }

    override fun getItem(position: Int): TalreNexTypeAdapterData = mItem[position]

    /**
     * TITLE rows inflate content_panel; every other view type, including both card row types,
     * inflates item_oil_card, which bind() casts to TalreNexItemBinding9.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding: ViewDataBinding = if (viewType == TalreNexTypeAdapterData.TITLE) {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.content_panel, parent, false
            )
        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_oil_card, parent, false
            )
        }
        return CardViewHolder(binding);
    }

    /**
     * 为了模拟的支持 单布局和 多布局显示
     */
    override fun getItemViewType(position: Int): Int {
        // The view type is the row's itemType, so title rows and card rows get different layouts
        // and recycle separately.
        return getItem(position).itemType
    }

    fun setListener(mListener: TalreNexListener?) {
        this.mListener = mListener
    }

    fun isMixedPay(): Boolean = mixedPay

    fun setMixedPay(mixedPay: Boolean) {
        this.mixedPay = mixedPay
    }

    /**
     * 根据卡号查找对应的优惠信息
     */
    fun findDiscountByCardNo(cardNo: String?): DiscountDetailBean? {
        // A match needs pay_type "card" and card_no equal to cardNo. A null cardNo or a null
        // discountList gives null, and if several entries share a card number the first one wins.
        return discountList?.firstOrNull {
            it.pay_type.equals("card") && cardNo?.equals(it.card_no) == true
        }
    }

    /**
     * Clears mItem and checks each card once, placing it as ITEM_ALL in the usable group or
     * ITEM_ALL_GRAY in the unusable group. Each title row is added only when its group gets its
     * first card. Example: A usable, B with status "1" and C with a reason give [选择消费卡, A, 不可用消费卡,
     * B, C]; with no usable card the list starts at the unusable title.
     */
    fun buildCardList(list: List<TalreNexBean>) {
        mItem.clear()
        val useList = arrayListOf<TalreNexTypeAdapterData>()
        val unUseList = arrayListOf<TalreNexTypeAdapterData>()
        for (bean in list) {
            // The check runs before the status and litre-card tests, so its text is available for
            // the gray litre row as well.
            val error = if (mixedPay) {//是否为混合支付
                checkGunCardAvailability(bean, goodsList)//是否混合支付检测其余消费卡的支持
            } else {
                checkTalreNexAvailability(bean, payAmount, goodsList)
            }
            // Status "1" sends the card to the unusable group with no reason text, whatever the
            // check returned.
            if (bean.user_card?.status == "1") {
                if (unUseList.isEmpty()) {
                    unUseList.add(
                        TalreNexTypeAdapterData(
                            TalreNexTypeAdapterData.TITLE, title = "不可用消费卡"
                        )
                    )
                }
                //消费卡挂失状态
                unUseList.add(TalreNexTypeAdapterData(TalreNexTypeAdapterData.ITEM_ALL_GRAY, bean))
                continue
            }
            //升数卡支持混合支付提示语
            if (bean.sub_category == "2" && mixedPay) {
                if (unUseList.isEmpty()) {
                    unUseList.add(
                        TalreNexTypeAdapterData(
                            TalreNexTypeAdapterData.TITLE, title = "不可用消费卡"
                        )
                    )
                }
                unUseList.add(
                    TalreNexTypeAdapterData(
                        TalreNexTypeAdapterData.ITEM_ALL_GRAY, bean, error.toString()
                    )
                )
                continue
            }
            // Any non-empty text makes the card unusable; an empty string means it passed.
            if (!TextUtils.isEmpty(error)) {
                if (unUseList.isEmpty()) {
                    unUseList.add(
                        TalreNexTypeAdapterData(
                            TalreNexTypeAdapterData.TITLE, title = "不可用消费卡"
                        )
                    )
                }
                //不可用备注
                unUseList.add(
                    TalreNexTypeAdapterData(
                        TalreNexTypeAdapterData.ITEM_ALL_GRAY, bean, error.toString()
                    )
                )
                continue
            }
            if (useList.isEmpty()) {
                useList.add(
                    TalreNexTypeAdapterData(
                        TalreNexTypeAdapterData.TITLE, title = "选择消费卡"
                    )
                )
            }
            //可用消费卡
            useList.add(TalreNexTypeAdapterData(TalreNexTypeAdapterData.ITEM_ALL, bean))
        }
        // Usable rows come before unusable rows, and each group keeps the input order.
        mItem.addAll(useList)
        mItem.addAll(unUseList)
        notifyDataSetChanged()
    }

    /**
     * An omitted argument keeps the current value, so either list can be replaced alone. This only
     * redraws; availability is computed in buildCardList, so call that again to regroup cards for
     * new goods or discounts.
     */
    fun updateDiscountAndGoods(
        discountList: List<DiscountDetailBean>? = this.discountList,
        goodsList: List<GoodsBean>? = this.goodsList
    ) {
        this.discountList = discountList
        this.goodsList = goodsList
        notifyDataSetChanged()
    }

    /**
     * 检查该次消费是否加油卡可正常消费
     */
    fun checkTalreNexAvailability(
        talreNex: TalreNexBean?, amount: Long?, goodsList: List<GoodsBean>?
    ): CharSequence {
        // Reasons are collected as strings or a StringBuilder and joined with "；" after "不可用理由：";
        // an empty result means usable. Balance rules need a user_card and a non-null amount,
        // while the fuel and store checks further down run in every case.
        val unusableReason = mutableListOf<Any>()
        val gunList = goodsList?.filter { it.type == 1 }
        val oilCardlimit = talreNex?.oil_limit
        // True only if some type-0 item carries a storeBean. storeList below takes every type-0
        // item, so each of them must have a storeBean for the sum at the next step.
        val isHasStore = goodsList?.any { it.type == 0 && it.storeBean != null } ?: false

        val storeList = goodsList?.filter { it.type == 0 }
        if (talreNex?.user_card != null && amount != null) {
            val userCard = talreNex.user_card!!
            // A card with is_usable 0 gets the server's unusable_reason and no balance rule is
            // applied.
            if (userCard.is_usable == 0) {
                unusableReason.add(talreNex.user_card?.unusable_reason ?: "")
            } else if (talreNex.category == "4") {
                var cardPrice = 0L
                val storeAmount = storeList?.sumBy {
                    it.storeBean!!.price * it.storeBean!!.goods_number
                } ?: 0
                // 本金 + 赠送金额 + 抵扣金额
                var card2Price =
                    PriceUtils.textToLong(userCard.left_amount) + PriceUtils.textToLong(userCard.gift_amount)
                // card2Price is the full balance: principal plus gift plus deduct.
                card2Price += deductAmount

                // Without store goods, the else branch needs card2Price to be positive and,
                // outside mixed pay, at least amount.
                if (isHasStore) {
                    if (talreNex.is_store == 1) {
                        if (talreNex.is_gift_amount_store == 1) {
                            cardPrice =
                                PriceUtils.textToLong(userCard.left_amount) + PriceUtils.textToLong(userCard.gift_amount)
                            cardPrice += deductAmount
                            // && binds tighter than ||, so a non-positive balance always fails,
                            // but falling short of amount fails only outside mixed pay. Example
                            // with gift allowed for store goods, 3000 left, 1000 gift, no deduct
                            // and amount 5000 outside mixed pay: 4000 < 5000 adds 余额不足.
                            if (cardPrice <= 0 || cardPrice < amount && mixedPay == false) {
                                unusableReason.add("余额不足")
                                Logger2.printMessage("1[余额不足]:$amount > $cardPrice")
                            }
                        } else {
                            // Gift money may not pay store goods here, so cardPrice is principal
                            // plus deduct, while card2Price still holds the full balance.
                            cardPrice = PriceUtils.textToLong(userCard.left_amount)
                            cardPrice += deductAmount
                            // Example: 2000 principal, 1000 gift, no deduct, 1500 in store goods
                            // and amount 4000 outside mixed pay. 2000 >= 1500 and 4000 > 3000, so
                            // 余额不足 is added.
                            if (cardPrice <= 0 || (cardPrice >= storeAmount && amount > card2Price && mixedPay == false)) {
                                unusableReason.add("余额不足")
                                Logger2.printMessage("2[余额不足]:$amount > $cardPrice")
                            }
                            // With the same card but 2500 in store goods, the rule above does not
                            // fire (2000 < 2500), and this one adds 本金余额不足. A non-positive
                            // principal with store goods adds both reasons.
                            if (storeAmount > cardPrice) {
                                unusableReason.add("本金余额不足")
                                Logger2.printMessage("3[余额不足]:$amount > $cardPrice")
                            }
                        }
                    }
                } else if (card2Price <= 0 || (card2Price < amount && mixedPay == false)) {
                    unusableReason.add("余额不足")
                    Logger2.printMessage("4[余额不足]:$amount > $cardPrice")
                }
            } else {
                // Other categories compare a single balance: mount plus quota for category "3",
                // left plus gift for the rest, in both cases plus deductAmount.
                var price = if (talreNex.category == "3") {
                    PriceUtils.textToLong(userCard.mount) + PriceUtils.textToLong(userCard.quota)
                } else {
                    PriceUtils.textToLong(userCard.left_amount) + PriceUtils.textToLong(userCard.gift_amount)
                }
                price += deductAmount
                //检查升数卡
                if (talreNex.sub_category == "2") {
                    // Litre cards compare litres, not money: left_litre against the volume of the
                    // first fuel item only. With no fuel item the required litres are 0 and the
                    // check passes.
                    val goodsLitre = gunList?.firstOrNull()?.let { it.volume.toLong() }
                    val leftLitre =
                        PriceUtils.textToLong(userCard.left_litre ?: "0.00")
                    if (leftLitre!! < (goodsLitre ?: 0)) {
                        unusableReason.add("余额不足")
                        Logger2.printMessage("5[余额不足]:leftLitre=$leftLitre goodsLitre=$goodsLitre")
                    }
                } else {
                    // A discount for this card's code replaces amount with its pay_money as the
                    // sum to cover. Example: balance 5000, amount 6000 and pay_money 4800 pass;
                    // without the discount the card fails outside mixed pay.
                    val discountBean = findDiscountByCardNo(userCard.code)
                    //检查非升数卡
                    if (price <= 0 || (price < (discountBean?.pay_money?.toLong() ?: amount) && mixedPay == false)) {
                        unusableReason.add("余额不足")
                        Logger2.printMessage("6[余额不足]:amount=$amount > pay_money=${discountBean?.pay_money} price=$price")
                    }
                }
                // This reason is added on top of any balance reason for litre cards in mixed pay.
                if (talreNex.sub_category == "2" && mixedPay) {
                    unusableReason.add("升数卡不支持混合支付")
                }
            }
        }
        val notSupportOil = StringBuilder()
        val unsupportedOils = arrayListOf<String>()
        // Each fuel item whose energy_id is not in the card's oil_limit becomes a label such as
        // "92号油" or "95号(X)油". A null oil_limit rejects every fuel item.
        gunList?.forEach {
            val isContains =
                oilCardlimit?.map { it.energy_id }?.contains(it.oilGunBean?.energy_id) == true
            if (!isContains) {
                val energyTag = it.oilGunBean?.energy_tag
                unsupportedOils.add((it.oilGunBean?.energy_number ?: "") + "号" + (if (energyTag.isNullOrEmpty()) "" else "($energyTag)") + "油")
            }
        }
        // Duplicates are dropped while keeping first-seen order, so two 92 items and one 95 item
        // give "不支持92号油,95号油支付".
        if (unsupportedOils.isNotEmpty()) {
            val distinctLabels = arrayListOf<String>()
            for (label in unsupportedOils) {
                if (distinctLabels.contains(label)) {
                } else {
                    distinctLabels.add(label)
                }
            }
            notSupportOil.append("不支持" + distinctLabels.joinToString(",") + "支付")
        } else {
            // The store message appears only when no fuel was rejected and the card has is_store
            // 0.
            if (isHasStore && talreNex?.is_store == 0) {
                notSupportOil.append("不支持便利店消费")
            }
        }
        if (notSupportOil.isNotEmpty()) {
            unusableReason.add(notSupportOil)
        }
        var unusableReasonStr = ""
        if (unusableReason.isNotEmpty()) {
            unusableReasonStr = "不可用理由：" + unusableReason.joinToString("；")
        }
        return unusableReasonStr
    }

    /**
     * 混合支付中检测加油卡是否还有余额以及判断该加油卡是否支持对应加油枪消费
     */
    fun checkGunCardAvailability(
        talreNex: TalreNexBean?, goodsList: List<GoodsBean>?
    ): CharSequence {
        // Mixed-pay variant with the same output format. A balance only has to be positive,
        // deductAmount is not added, the amount is never compared, and only category "4" has
        // balance rules.
        val unusableReason = mutableListOf<Any>()
        val gunList = goodsList?.filter { it.type == 1 }
        // isAllStore is true when the goods list exists and has no type-1 item with an oilGunBean,
        // including an empty list; a null list gives false.
        val oilCardlimit = talreNex?.oil_limit
        // 所选商品中没有油品时视为只购买便利店商品
        val isAllStore = goodsList?.let { it.any { it.type == 1 && it.oilGunBean != null } }?.let { !it } ?: false
        if (talreNex?.user_card != null) {
            val userCard = talreNex.user_card!!
            if (userCard.is_usable == 0) {
                unusableReason.add(talreNex.user_card?.unusable_reason ?: "")
            } else if (talreNex.category == "4") {
                val card2Price =
                    PriceUtils.textToLong(userCard.left_amount) + PriceUtils.textToLong(userCard.gift_amount)

                // For an all-store order, an is_store 1 card needs a positive balance: principal
                // plus gift if gift money may pay store goods, otherwise principal only. For other
                // orders the full balance must be positive.
                if (isAllStore) {
                    if (talreNex.is_store == 1) {
                        if (talreNex.is_gift_amount_store == 1) {
                            val cardPrice =
                                PriceUtils.textToLong(userCard.left_amount) + PriceUtils.textToLong(userCard.gift_amount)
                            if (cardPrice <= 0) {
                                unusableReason.add("余额不足")
                            }
                        } else {
                            val cardPrice = PriceUtils.textToLong(userCard.left_amount)
                            if (cardPrice <= 0) {
                                unusableReason.add("余额不足")
                            }
                        }
                    }
                } else if (card2Price <= 0) {
                    unusableReason.add("余额不足")
                }
            }
        }
        // Fuel support is checked as in checkTalreNexAvailability; the store message uses
        // isAllStore instead of isHasStore.
        val notSupportOil = StringBuilder()
        val unsupportedOils = arrayListOf<String>()
        gunList?.forEach {
            val isContains =
                oilCardlimit?.map { it.energy_id }?.contains(it.oilGunBean?.energy_id) == true
            if (!isContains) {
                val energyTag = it.oilGunBean?.energy_tag
                unsupportedOils.add((it.oilGunBean?.energy_number ?: "") + "号" + (if (energyTag.isNullOrEmpty()) "" else "($energyTag)") + "油")
            }
        }
        if (unsupportedOils.isNotEmpty()) {
            val distinctLabels = arrayListOf<String>()
            for (label in unsupportedOils) {
                if (distinctLabels.contains(label)) {
                } else {
                    distinctLabels.add(label)
                }
            }
            notSupportOil.append("不支持" + distinctLabels.joinToString(",") + "支付")
        } else {
            if (isAllStore && talreNex?.is_store == 0) {
                notSupportOil.append("不支持便利店消费")
            }
        }
        if (notSupportOil.isNotEmpty()) {
            unusableReason.add(notSupportOil)
        }
        var unusableReasonStr = ""
        if (unusableReason.isNotEmpty()) {
            unusableReasonStr = "不可用理由：" + unusableReason.joinToString("；")

        }
        return unusableReasonStr
    }

    /**
     * Declared inner so bind-time code can read the adapter's isMixedPay().
     */
    inner class CardViewHolder(val binding: ViewDataBinding) :
        ItemViewHolder(binding.root) {

        fun bind(bean: TalreNexTypeAdapterData?, listener: TalreNexListener?) {
            if (bean != null) {
                // Each branch casts the binding and quietly does nothing if the layout does not
                // match the row type; a null row binds nothing.
                if (bean.itemType == TalreNexTypeAdapterData.TITLE) {
                    (binding as? ContentPanelBinding)?.apply {
                        tvTitle.text = bean.title
                        tvContent.visibility = View.GONE
                    }
                } else if (bean.itemType == TalreNexTypeAdapterData.ITEM_ALL) {
                    (binding as? TalreNexItemBinding9)?.apply {
                        setTalreNex(bean.talreNexBean)
                        talreNexContent.setData(buildDataBean(bean, false))
                        // Only usable rows get this click handler; gray rows are wired through
                        // mViewListener below instead.
                        talreNexContent.setOnClickListener { onItemClick(talreNexContent, listener, this@CardViewHolder, it) }
                    }
                } else if (bean.itemType == TalreNexTypeAdapterData.ITEM_ALL_GRAY) {
                    (binding as? TalreNexItemBinding9)?.apply {
                        setTalreNex(bean.talreNexBean)
                        talreNexContent.setData(buildDataBean(bean, true))
                        talreNexContent.mViewListener = TalreNexClickListener(listener, this@CardViewHolder)
                    }
                }
            }
            // Applies the bindings now instead of on the next frame, so a recycled view does not
            // briefly show the previous card.
            binding.executePendingBindings()
        }

        private fun onItemClick(
            cardView: TalreNexItemView,
            listener: TalreNexListener?,
            holder: CardViewHolder,
            it: View
        ) {
            // Rows flagged gray-for-error are only tracked, and the listener never sees them.
            if (cardView.dataBean?.isGrayBgForError == true) {
                Logger2.printMessage("点击卡 dataBean?.isGrayBgForError = true")
                AutoTrackDispatcher.trackView(it)
                return
            }
            // Hands the listener the card that setTalreNex stored on this binding in bind.
            listener?.onClick(it, (holder.binding as TalreNexItemBinding9).talreNex)
            AutoTrackDispatcher.trackView(it)
        }

        /**
         * The gray state comes from the caller and the row title drives the bottom view and
         * recharge button; everything else comes from the card. A row without a card gets only the
         * title-driven flags.
         */
        fun buildDataBean(
            bean: TalreNexTypeAdapterData?, isGrayBgForError: Boolean
        ): TalreNexItemView.DataBean {
            val dataBean = TalreNexItemView.DataBean()
            bean?.talreNexBean?.let {
                dataBean.falseContent = "卡类型不匹配"
                dataBean.bgShadowColor = it.card_color
                dataBean.imageUrl = it.style_url
                // Chooses the placeholder image and may flag a card_type/category mismatch;
                // card_type must parse as an Int.
                dataBean.defaultImage = pickDefaultImage(
                    dataBean, it.type, it.card_type.toInt(), it.category
                )
                dataBean.cardType = it.card_type
                dataBean.category = it.category
                dataBean.sub_category = it.sub_category
                dataBean.card_unit = it.card_unit
                dataBean.title = it.name
                dataBean.tag = it.card_tags
                dataBean.content = buildSupportOilText(it.oil_limit)
                dataBean.money = TalreNexUtil.getTalreNexBalance(it)
                dataBean.symbol = "¥"
                dataBean.hint = bean.title
                dataBean.isVisibleMoneyView = true
                dataBean.isGrayBgForError = isGrayBgForError
                dataBean.isShowMenu = true
                dataBean.is_allow_recharge = it.is_allow_recharge
                dataBean.msg = if (dataBean.isShowMenu) "详细信息" else it.category_name

                val list = arrayListOf<BottomAdapterData>()
                // Detail rows in order: card type, cloud card number, physical card number if
                // present, plates, then invoice balance.
                list.add(BottomAdapterData("卡  类  型", it.category_name))
                list.add(
                    BottomAdapterData(
                        "云端卡号", formatCardNo(it.user_card?.code ?: "")
                    )
                )
                // The physical card number row appears only when v_card_code is non-empty.
                if (!TextUtils.isEmpty(it.user_card?.v_card_code ?: "")) {
                    list.add(BottomAdapterData("实体卡号", it.user_card?.v_card_code ?: ""))
                }
                //判断当前是否有车牌号这个字
                val cars = it.car_numbers
                if (cars != null && cars.isNotEmpty()) {
                    val talreNexBean = bean.talreNexBean
                    // Plates are listed only when check_car_number is 1, joined by a full-width
                    // comma with none after the last: ["A", "B"] gives "A，B".
                    if (talreNexBean?.check_car_number == 1) {
                        // 循环车牌号
                        var carKeys = ""
                        for (j in cars.indices) {
                            carKeys += if (j == cars.size - 1) {
                                cars[j].car_number
                            } else {
                                cars[j].car_number + "，"
                            }
                        }
                        list.add(BottomAdapterData("车  牌  号", carKeys))
                    }
                }

                // The invoice balance row follows a global DataVer setting, not a per-card value.
                if (DataVer.getInstance().open_invoice_balance == "1") {
                    list.add(
                        BottomAdapterData("开票余额", "¥" + it.user_card?.invoice_remain_money)
                    )
                }
                dataBean.bottomDataList = list
                dataBean.isStore = it.is_store
                dataBean.storeTag = it.store_tag
            }
            // The bottom view shows only for rows with a non-empty title.
            dataBean.isVisibleBottomView = !bean?.title.isNullOrEmpty()
            // The recharge button needs recharge allowed, no mixed pay, a title containing "余额不足",
            // and a category other than "4". For example, a category "1" card titled 余额不足 in
            // single pay gets it.
            dataBean.isVisibleRechargeView =
                dataBean.is_allow_recharge == 1 && !isMixedPay() && !bean?.title.isNullOrEmpty() && dataBean.category != "4" && (bean?.title?.contains(
                    "余额不足"
                ) == true)
            return dataBean
        }

        /**
         * Clears isSelectFalse first; only the mismatch branch sets the error flags.
         */
        private fun pickDefaultImage(
            dataBean: TalreNexItemView.DataBean, type: Int?, carType: Int?, category: String?
        ): Int {
            dataBean.isSelectFalse = false
            var defaultImage = R.drawable.card_image_offline_gray_no
            // Types 1 and 2 choose their own images; any other type, including null, keeps the
            // offline gray image.
            when (type) {
                1 -> {
                    defaultImage = R.drawable.card_image_online_not
                }
                2 -> {
                    defaultImage = R.drawable.card_image_up_not
                }
            }

            when {
                // The listed card_type/category pairs keep the chosen image, and card_type -1
                // accepts any category. Any other pair, such as card_type 2 with category "1", or
                // a null card_type, falls through to the error branch.
                carType == -1 -> {}
                carType == 1 && category == "1" -> {}
                carType == 2 && category == "3" -> {}
                carType == 3 && category == "2" -> {}
                carType == 1 && category == "3" -> {}
                carType == 1 && category == "2" -> {}
                carType == 2 && category == "4" -> {}
                else -> {
                    // A mismatch swaps in the type-error image and marks the card as not
                    // selectable and gray.
                    defaultImage = R.drawable.card_image_type_error
                    dataBean.isSelectFalse = true
                    dataBean.isGrayBgForError = true
                }
            }
            return defaultImage
        }

        /**
         * 构造支油信息
         */
        private fun buildSupportOilText(list: List<OilLimit>?): String {
            // A null or empty limit list gives empty text, so no "限" prefix is shown.
            if (list.isNullOrEmpty()) return ""
            val supportOil = StringBuilder()
            supportOil.append("限")
            val sbTypeOne = StringBuilder() //汽油
            val sbTypeTwo = StringBuilder() //柴油
            val sbTypeThree = StringBuilder() //天然气
            val sbNoType = StringBuilder() //未知类型
            // Each limit goes into one group by type_id, and every entry ends with "、" so the last
            // one can be trimmed later.
            list.forEach {
                when (it.type_id) {
                    1 -> {
                        sbTypeOne.append(it.energy_number + "号")
                        if (!it.energy_tag.isNullOrEmpty()) {
                            sbTypeOne.append("(${it.energy_tag})")
                        }
                        sbTypeOne.append("、")
                    }
                    2 -> {
                        sbTypeTwo.append(it.energy_number + "号")
                        if (!it.energy_tag.isNullOrEmpty()) {
                            sbTypeTwo.append("(${it.energy_tag})")
                        }
                        sbTypeTwo.append("、")
                    }
                    // These type_ids show only the number and tag, with no "号" and no group
                    // suffix.
                    3, 7, 8, 10 -> {
                        sbTypeThree.append(it.energy_number.toString())
                        if (!it.energy_tag.isNullOrEmpty()) {
                            sbTypeThree.append("(${it.energy_tag})")
                        }
                        sbTypeThree.append("、")
                    }
                    else -> {
                        sbNoType.append(it.energy_number + "号")
                        if (!it.energy_tag.isNullOrEmpty()) {
                            sbNoType.append("(${it.energy_tag})")
                        }
                        sbNoType.append("、")
                    }
                }
            }


            // Drops the trailing "、", then adds the group's suffix.
            if (!TextUtils.isEmpty(sbTypeOne)) {
                sbTypeOne.deleteCharAt(sbTypeOne.length - 1)
                sbTypeOne.append("汽油")
            }
            if (!TextUtils.isEmpty(sbTypeTwo)) {
                sbTypeTwo.deleteCharAt(sbTypeTwo.length - 1)
                sbTypeTwo.append("柴油")
            }
            if (!TextUtils.isEmpty(sbTypeThree)) {
                sbTypeThree.deleteCharAt(sbTypeThree.length - 1)
            }
            if (!TextUtils.isEmpty(sbNoType)) {
                sbNoType.deleteCharAt(sbNoType.length - 1)
                sbNoType.append("油")
            }
            // Example: 92 and 95 with type 1 plus 0 with type 2 give "限92号、95号汽油；0号柴油".
            supportOil.apply {
                append(if (TextUtils.isEmpty(sbTypeOne)) "" else "${sbTypeOne}；")
                append(if (TextUtils.isEmpty(sbTypeTwo)) "" else "${sbTypeTwo}；")
                append(if (TextUtils.isEmpty(sbTypeThree)) "" else "${sbTypeThree}；")
                append(if (TextUtils.isEmpty(sbNoType)) "" else "${sbNoType}；")
            }
            // A non-empty list fills at least one group, so a "；" is present and the trailing one
            // is removed.
            if (supportOil.contains("；")) {
                supportOil.deleteCharAt(supportOil.length - 1)
            }
            return supportOil.toString()
        }

        /**
         * Inserts a tab after every four characters: "12345678" gives "1234\t5678\t", and a last
         * group shorter than four gets no tab.
         */
        private fun formatCardNo(cardNo: String) =
            cardNo.replace("(.{4})".toRegex(), "$1\t")
    }

}
