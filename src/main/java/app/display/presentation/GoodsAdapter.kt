/*
 * Binds each GoodsBean to an item_take_fuel_goods row. Store goods are described from their
 * StoreBean, and other goods from the bean's own unit price, count or oil volume. Both branches
 * set the name and info text and leave points, pay amount and count in locals. A shared tail then
 * turns those locals into one colored price span, adding a struck-through reference price for
 * store goods.
 */
package app.display.presentation

import com.eldaza.wisdomcashier.data.GoodsBeanType
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils

/**
 * redColor marks the point and amount figures, textColor the units and plus sign, and grayColor
 * the struck reference price.
 */
class GoodsAdapter(
    private val redColor: Int,
    private val textColor: Int,
    private val grayColor: Int
) :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_take_fuel_goods) {

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        val tvName: TextView = holder.getView(R.id.tv_name)
        val tvMoneyCount: TextView = holder.getView(R.id.tv_money_count)
        val tvCount: TextView = holder.getView(R.id.tv_count)
        val tvGoodInfo: TextView = holder.getView(R.id.tv_good_info)
        var pointCount = 0
        var payAmount: Long = 0
        var productCount: CharSequence = ""
        var productName: String
        var spec: String? = ""
        val storeBean = item.storeBean
        when (item.type) {
            // type 0 is described by its StoreBean
            GoodsBeanType.STORE -> {
                // Each store entry becomes its name, then all attribute names run together, then
                // *goods_number. For example, Tea with attributes Large and Hot and goods_number 2
                // gives TeaLargeHot*2. Entries are joined by a comma and a space.
                var infoStr = storeBean?.list?.joinToString(separator = ", ") { store ->
                    val attrBuilder = StringBuilder()
                    store.attr?.forEach { attrBuilder.append(it.name) }
                    "${store.name}${attrBuilder}*${store.goods_number}"
                }
                // An empty list yields an empty string, which also falls back to
                // goods_combination.
                if (infoStr.isNullOrEmpty()) {
                    infoStr = storeBean?.goods_combination?.joinToString(separator = ", ") { combination ->
                        val attrBuilder = StringBuilder()
                        combination.attr?.forEach { attrBuilder.append(it.name) }
                        "${combination.goods_name}${attrBuilder}*${combination.num}"
                    }
                }
                spec = storeBean?.info?.joinToString(" ")
                // info is shown only when both joins produced null. An empty join result still
                // wins and leaves the info blank.
                spec = infoStr ?: spec
                storeBean?.goods_number
                pointCount = storeBean?.credit ?: 0
                payAmount = (storeBean?.price ?: 0).toLong()
                productCount = "x${storeBean?.goods_number ?: 0}"
                productName = storeBean?.name ?: ""
                tvName.text = productName
                tvGoodInfo.text = spec
            }
            else -> {
                payAmount = item.subTotal
                val amount = PriceUtils.formatDivide100(item.unitPrice.toDouble())
                // type 1 is counted by volume in the oil gun's unit
                productCount = if (item.type == GoodsBeanType.OIL_TYPE) {
                    val unit = OilGunUtil.getOilUnit(item.oilGunBean)
                    val volumeValue = PriceUtils.formatDivide100(item.volume.toDouble())
                    "$volumeValue$unit"
                } else {
                    item.count.toString()
                }
                // With an oil gun, the name is the gun's NZL value, then 号枪/, then the goods name:
                // NZL 3 and goods name Diesel give 3号枪/Diesel. Without a gun, the goods name
                // stands alone.
                productName = item.oilGunBean?.let { oilGun ->
                    "${oilGun.NZL}号枪/${item.goodsName}"
                } ?: item.goodsName

                tvName.text = productName
                tvGoodInfo.text = "${amount}元"
            }
        }
        // Each piece is empty unless its value is positive. 10 points and amount 0 shows 10积分
        // only. 0 points and amount 1500 shows the formatted amount plus 元. The + connector
        // appears only when both are positive.
        val pointValue = if (pointCount > 0) pointCount.toString() else ""
        val pointUnit = if (pointCount > 0) "积分" else ""
        val connector = if (pointCount > 0 && payAmount > 0) "+" else ""
        val amountText = if (payAmount > 0) PriceUtils.formatDivide100(payAmount.toDouble()) else ""
        val amountUnit = if (payAmount > 0) "元" else ""
        val spanBuilder = SpanUtils(context)
            .append(pointValue).setForegroundColor(redColor)
            .append(pointUnit).setForegroundColor(textColor)
            .append(connector).setForegroundColor(textColor)
            .append(amountText).setForegroundColor(redColor)
            .append(amountUnit).setForegroundColor(textColor)
        val referencePrice = storeBean?.reference_price ?: 0
        // Only store goods with a positive reference_price get it appended after a space, struck
        // through in grayColor.
        if (item.type == GoodsBeanType.STORE && referencePrice > 0) {
            spanBuilder.append(" ")
                .append("${PriceUtils.formatDivide100(referencePrice.toDouble())}元")
                .setStrikethrough()
                .setForegroundColor(grayColor)
        }
        tvMoneyCount.text = spanBuilder.create()
        tvCount.text = productCount


    }
}
