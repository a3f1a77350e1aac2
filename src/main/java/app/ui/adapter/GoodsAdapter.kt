/*
 * Binds cart rows of GoodsBean: type 0 rows are goods backed by a StoreBean, and other rows are
 * fuel-gun items shown by count or volume and unit price. Clicks on five child views go through
 * one listener, which either hands data to storeCallback or positionCallback or changes the row in
 * place (decrement, price tier, quantity) and rebinds it. While binding a goods row, convert works
 * out which price tiers the member in viewModel can afford. If the bean's pay type is no longer
 * among them, it rewrites the bean's price, pay type and credit, so binding also changes the data.
 * viewModel should be set before binding, or member pricing is skipped and the quantity dialog
 * cannot be shown.
 */
package app.ui.adapter

import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.StoreBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import app.log.Logger2
import app.cashier.dialog.MultiPricePopup
import app.cashier.dialog.NumberInputDialog
import app.databinding.GoodsItemBinding2

class GoodsAdapter : BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<GoodsItemBinding2>>(R.layout.item_cash_register_goods) {
    /**
     * Receives a copy of the clicked row's StoreBean with goods_number set to 1, or null when the
     * row has no store bean; does nothing by default.
     */
    var storeCallback:((StoreBean?)->Unit) = {}
    /**
     * Receives the adapter position when seller_amount is clicked.
     */
    var positionCallback:((Int)->Unit) = {}
    //获取会员信息
    var viewModel: CashRegisterViewModel? = null


    init {
        // Only ids registered here reach the child click listener below.
        addChildClickViewIds(
            R.id.consumer_amount, R.id.give_data, R.id.seller_amount, R.id.recommender_amount, R.id.number_amount
        )
        setOnItemChildClickListener { adapter, view, position ->
            //只防止连续重复点击商品二级菜单，
            if (!DoubleClickUtils.click()) {
                // An empty list, or a position past the end of data, is logged or ignored rather
                // than read, so getItem never goes out of range.
                if (data.size == 0) {
                    return@setOnItemChildClickListener
                }
                if (position >= data.size) {
                    Logger2.printMessage("position >= data.size, position = $position and data.size = ${data.size}")
                    return@setOnItemChildClickListener
                }
                val item = getItem(position)
                val store = item.storeBean
                when (view.id) {
                    R.id.consumer_amount -> {
                        // Quantity 1 is set on the copy, not on the row's bean, before it is
                        // passed on.
                        val copy = store?.copy()
                        copy?.goods_number = 1
                        storeCallback(copy)
                    }
                    R.id.give_data -> {
                        // A null store counts as quantity 0. A row at 1 (1 - 1 = 0) is removed,
                        // while a row at 3 drops to 2 and is rebound.
                        if ((store?.goods_number
                                ?: 0) - 1 <= 0
                        ) {
                            removeAt(position)
                        } else {
                            item.storeBean?.goods_number = (store?.goods_number ?: 0) - 1
                            setData(position, item)
                        }

                    }
                    R.id.seller_amount -> {
                        positionCallback(position)
                    }
                    R.id.recommender_amount -> {
                        // The popup offers only canUsePriceList, which convert fills. It is null
                        // when there is no member, so the popup then gets null.
                        val morePricePopup = MultiPricePopup(context, store?.canUsePriceList?.toMutableList()) { chosen ->
                            // Picking a tier copies its price, pay type and point cost onto the
                            // bean and marks only that tier checked.
                            //记录价格，类型
                            item.storeBean?.price = chosen?.price ?: 0
                            item.storeBean?.pay_type = chosen?.type ?: 0
                            item.storeBean?.credit = chosen?.point ?: 0

                            // canUsePriceList is filtered from priceList and holds the same tier
                            // objects, so the identity check marks just the chosen tier. A null
                            // choice unchecks every tier and zeroes the price, pay type and
                            // credit.
                            item.storeBean?.priceList?.forEach { tier ->
                                tier.checked = tier === chosen
                            }

                            setData(position, item)
                        }
                        // The popup opens 80dp left of and 10dp below the clicked view's top-left
                        // corner on screen.
                        val location = IntArray(2)
                        view.getLocationOnScreen(location)
                        morePricePopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - DensityUtil.dp2px(80f).toInt(), location[1] + DensityUtil.dp2px(10f).toInt())
                    }
                    R.id.number_amount -> {
                        // A second, per-view 500 ms guard on top of DoubleClickUtils.click().
                        if (DoubleClickUtils.isCanClick(view, 500)) {
                            // maxLength 3 caps the entry at 999; the field starts with the current
                            // quantity.
                            NumberInputDialog.create(title = "请输入商品数量", inputText = store?.goods_number?.toLong(), maxLength = 3).let {
                                // The position is captured at click time, and only that row is
                                // refreshed after the new quantity is written.
                                it.onValueChange = { num ->
                                    store?.goods_number = num.toInt()
                                    notifyItemChanged(position)
                                }
                                // Both viewModel and its fragmentManager must be non-null here.
                                it.show(viewModel?.fragmentManager!!,"CustomTimeDialog")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<GoodsItemBinding2>, item: GoodsBean) {
        val binding: GoodsItemBinding2 = holder.dataBinding ?: return
        val good = item.storeBean
        var discountPrice = 0L
        var discountCredit = 0
        // Goods branch: builds the description, recomputes the affordable price tiers, then shows
        // the unit and subtotal labels.
        if (item.type == 0) {
            var parentGoodContent: String?
            val combination = good?.list?.map {
                "${it.name}${StringBuilder().apply { it.attr?.forEach { attr -> this.append(attr.name) } }}*${it.goods_number}"
            }?.joinToString(", ")
            // Entries from good.list take priority, and goods_combination is used only when that
            // gives null or an empty string. Each entry is name, then attribute names, then
            // "*count", e.g. "TeaLargeHot*2".
            parentGoodContent = if (combination != null && combination.isNotEmpty()) {
                combination
            } else {
                good?.goods_combination?.map {
                    "${it.goods_name}${StringBuilder().apply { it.attr?.forEach { attr -> this.append(attr.name) } }}*${it.num}"
                }?.joinToString(", ")
            }
            // Any exception while recomputing tiers is swallowed, and the bean keeps its earlier
            // price, pay type and credit.
            runCatching {
                //用户可以使用的积分
                val credit = viewModel?.member?.point_info?.remain_points
                //计算当前商品可以使用的改价类型
                good?.canUsePriceList = if (viewModel?.member == null) {
                    null
                } else {
                    // With remaining points of 50 and tier costs of 0, 30 and 80, two tiers stay.
                    // A null point cost counts as 0, and null remaining points keeps every tier.
                    good?.priceList?.filter { credit == null || credit >= (it.point ?: 0) }?.toMutableList()
                }
                // The change-price icon shows only when there are at least two tiers to choose
                // between.
                binding.changePriceIcon.visibility = if ((good?.canUsePriceList?.size ?: 0) > 1) View.VISIBLE else View.INVISIBLE
                //检查当前选择的支付方式与默认的支付方式是否匹配
                val priceHit = if ((good != null && good.canUsePriceList != null && good.canUsePriceList != null && good.canUsePriceList!!.isNotEmpty())) {
                    val price = good.canUsePriceList
                    //找出为商品设置的支付方式
                    price?.filter { it.type == good.pay_type }?.isNotEmpty() == true
                } else {
                    true
                }
                // If the member's points no longer cover the chosen tier, the first affordable
                // tier becomes the bean's price, pay type and credit, and only that tier is
                // checked.
                if (!priceHit && good != null) {
                    val idx = 0
                    val priceRule = good.canUsePriceList?.get(idx)
                    if (priceRule != null) {
                        good.pay_type = priceRule.type ?: 0
                        good.price = priceRule.price ?: 0
                        good.credit = priceRule.point ?: 0
                        good.priceList?.forEach { tier ->
                            tier.checked = tier === priceRule
                        }
                    }
                }
            }
            //没有组合信息时展示商品属性
            val attrInfo = good?.info?.joinToString(" ") ?: ""
            // Attribute info is shown only when no combination text was built.
            val goodsInfo = parentGoodContent ?: attrInfo
            val goodsNumber = good?.goods_number ?: 0
            //更新商品是的那个数据，积分优先于数字
            val unitPrice = good?.price ?: 0
            val unitCredit = good?.credit ?: 0
            // Subtotals scale with quantity, e.g. price 1250, credit 10 and 3 units give credit 30
            // and price 3750 before formatting.
            discountCredit = unitCredit * goodsNumber
            discountPrice = (unitPrice * goodsNumber).toLong()
            //更新姓名
            binding.goodNameText.text = good?.name ?: ""
            //显示商品数据
            binding.goodInfoText.text = goodsInfo
            val appendText = StringBuilder()
            // The label can read credit only, price only, or "credit+price"; when both are 0 it is
            // empty.
            if (unitCredit > 0) {
                appendText.append("${unitCredit}积分")
            }
            if (unitCredit > 0 && unitPrice > 0) {
                appendText.append("+")
            }
            if (unitPrice > 0) {
                appendText.append("${PriceUtils.formatDivide100(unitPrice.toDouble())}元")
            }
            binding.goodMoneyText.text = appendText.toString()
            //显示更多数据
            binding.goodInfoText.visibility = if (goodsInfo.isEmpty()) View.GONE else View.VISIBLE
            // The platform-price warning is used only by non-goods rows.
            binding.errorPriceText.visibility = View.GONE
        } else {
            // Non-goods rows show the item's subTotal as the price and carry no credit.
            discountPrice = item.subTotal
            binding.changePriceIcon.visibility = View.INVISIBLE
            binding.goodNameText.text = if (item.oilGunBean != null) {
                // When an oil gun is attached, the name is prefixed with its NZL value as "N号枪/".
                val nzl = item.oilGunBean!!.NZL
                "${nzl}号枪/${item?.goodsName}" ?: item?.goodsName
            } else {
                item?.goodsName
            }
            binding.goodMoneyText.text = "${PriceUtils.formatDivide100(item.unitPrice.toDouble())}元/${OilGunUtil.getOilUnit(item.oilGunBean)}"
            binding.goodInfoText.visibility = View.GONE
            //显示错误的价格
            binding.errorPriceText.visibility = View.GONE
            // When auxiliary_mode_switch is "1", the warning stays hidden. Otherwise it shows only
            // if merchantPrice is non-zero and differs from unitPrice.
            if(DataVer.instance.auxiliary_mode_switch != "1"){
                if(item.merchantPrice != 0L && item.unitPrice != item.merchantPrice){
                    binding.errorPriceText.visibility = View.VISIBLE
                    binding.errorPriceText.text = "平台价${PriceUtils.formatDivide100(item.merchantPrice.toDouble())}元/${OilGunUtil.getOilUnit(item.oilGunBean)}"
                }else{
                    binding.errorPriceText.visibility = View.GONE
                }
            }
        }
        binding.goodNameText.isSelected = true
        // Goods rows get the editable quantity controls, and other rows get the read-only counter.
        binding.amountEditLayout.visibility = if (item.type == 0) View.VISIBLE else View.GONE
        binding.counterView.visibility = if (item.type == 0) View.GONE else View.VISIBLE
        // Rows without a store bean show "1".
        binding.amountText.text = good?.goods_number?.toString() ?: "1"
        //修改长度单位
        binding.counterView.text = if (item.type == 1) "${PriceUtils.longToText(item.volume.toLong())}${OilGunUtil.getOilUnit(item.oilGunBean)}" else item.count.toString()

        // The merge tag shows only when an oil gun is attached and it is not the master gun.
        binding.mergeTagText.visibility = if (item.oilGunBean?.is_master == false) View.VISIBLE else View.GONE
        // Non-goods rows hide the delete icon unless is_saas is "1"; goods rows are forced visible
        // just below.
        binding.deleteIcon.visibility = if (DataVer.instance.is_saas != "1" &&  item.type != 0) View.INVISIBLE else View.VISIBLE
        // Same credit/"+"/price format as the unit label, built from the subtotals.
        binding.subTotalText.text =
            "${if (discountCredit > 0) "${discountCredit}积分" else ""}${if (discountCredit > 0 && discountPrice > 0) "+" else ""}${if (discountPrice > 0) "${PriceUtils.formatDivide100(discountPrice.toDouble())}元" else ""}"
        if (item.type == 0) {
            binding.deleteIcon.visibility = View.VISIBLE
            binding.reduceButton.visibility = View.VISIBLE
            binding.addButton.visibility = View.VISIBLE
        }
        //购物车item 绑定当前的数据
        binding.setGoods(item)
        // Bound values are applied now, so a recycled row does not briefly show the previous
        // item's data.
        binding.executePendingBindings()
    }
}
