/*
 * Renders each held order as a summary row. The order-type label comes from how many fuel lines
 * and store goods the order holds, followed by the nozzle list, a price line that mixes credit and
 * money, and the hold time, coloured once the order is old enough. Number spans use a typeface
 * loaded when the adapter attaches to its RecyclerView, so convert must not run before attachment.
 * A row click goes first to the registered item click listener and then to the tracking
 * dispatcher.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.logtracker.auto.AutoTrackDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.data.bean.PendingOrderBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.toInt

class PendingOrderAdapter : BaseQuickAdapter<PendingOrderBean, BaseViewHolder>(
    R.layout.recovery_item
) {

    /**
     * Assigned only in onAttachedToRecyclerView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typeface: Typeface

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        typeface = Typeface.createFromAsset(recyclerView.context.assets, "fonts/roboto_regular.ttf")
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PendingOrderBean) {
        val tvOrderType = holder.getView<TextView>(R.id.tvOrderType)
        val tvOrderCount = holder.getView<TextView>(R.id.tvOrderCount)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvTakeTime = holder.getView<TextView>(R.id.tvTakeTime)
        val tvOilGun = holder.getView<TextView>(R.id.tvOilGun)
        val oilGunBeanList = item.oilGunBeanList
        val oilOrderCount = oilGunBeanList?.size ?: 0
        // Fuel count is the number of fuel lines, but store count is the sum of goods_number. For
        // example, one store line with 3 items counts as 3.
        val storeOrderCount = item.storeBeanList?.sumOf { it.goods_number } ?: 0
        var orderTypeStr = ""
        // Fuel only: a single line gets a gas or oil label based on the first line's energy type,
        // and two or more lines get the merged label.
        if ((oilOrderCount > 0) && (storeOrderCount <= 0)) {
            val gas = OilGunUtil.isGas(oilGunBeanList!![0].energy_type?.toInt())
            val orderStr = if (gas) "气品订单" else "油品订单"
            orderTypeStr = if (oilOrderCount == 1) orderStr else "合并订单"
        }
        if ((oilOrderCount <= 0) && (storeOrderCount > 0)) {
            orderTypeStr = "便利店"
        }
        // When both kinds are present, for example 1 fuel line and 2 goods, the label is always
        // the merged one.
        if ((oilOrderCount > 0) && (storeOrderCount > 0)) {
            orderTypeStr = "合并订单"
        }
        if (oilOrderCount > 0) {
            tvOilGun.visibility = View.VISIBLE
            val sb = StringBuffer()
            sb.append("（")
            item.oilGunBeanList?.forEach {
                sb.append(it.NZL)
                sb.append("号枪")
                sb.append("/")
            }
            // Removes the trailing slash, which exists because the fuel count is positive. For
            // example, nozzles 3 and 5 give （3号枪/5号枪）.
            sb.deleteCharAt(sb.length - 1)
            sb.append("）")
            tvOilGun.text = sb.toString()
        } else {
            tvOilGun.visibility = View.GONE
        }
        tvOrderType.text = orderTypeStr
        // Shows only the first fuel line's goods name, with 车用 removed, joined by + to the goods
        // count when both kinds are present.
        tvOrderCount.text = SpanUtils(context).append(
            if (oilOrderCount > 0) oilGunBeanList!![0].goodsName.replace("车用", "") else ""
        ).append(if ((oilOrderCount > 0) && (storeOrderCount > 0)) "+" else "").append(
            if (storeOrderCount > 0) "${storeOrderCount}个商品" else ""
        ).create()
        //计算总价格
        var totalPrice = 0L
        // Fuel Money and store price times quantity are added into one Long total. Credit is
        // summed separately below and shown ahead of the money.
        totalPrice += item.oilGunBeanList?.sumOf { it.Money.toLong() } ?: 0L
        // For example, two goods of credit 50 each give a total credit of 100.
        val totalCredit = item.storeBeanList?.sumOf { it.credit * it.goods_number } ?: 0
        totalPrice += item.storeBeanList?.sumOf { it.price * it.goods_number } ?: 0
        // Each part appears only when it is positive. A credit-only order shows just the number
        // and 积分, and the + appears only when both parts exist.
        tvPrice.text = SpanUtils(context).append(
            if (totalCredit > 0) "${totalCredit}" else ""
        ).setTypeface(typeface).setFontSize(20, true)
            .append(if (totalCredit > 0) "积分" else "").setFontSize(16, true)
            .append(if ((totalCredit > 0) && (totalPrice > 0)) "+" else "")
            .setFontSize(16, true)
            .append(if (totalPrice > 0) PriceUtils.formatDivide100(totalPrice.toDouble()) else "")
            .setTypeface(typeface).setFontSize(20, true)
            .append(if (totalPrice > 0) "元" else "").setFontSize(16, true).create()
        tvTakeTime.text = SpanUtils(context).append("挂单时间：").append(
            TimeUtils.ms2Hms(item.takeTime)
        ).setTypeface(typeface).create()
        // The threshold is 15 × 60 × 1000 = 900000 ms, which is 15 minutes. Orders held at least
        // that long turn F45E41.
        val overOneHour = (System.currentTimeMillis() - item.takeTime) >= 15 * 60 * 1000
        tvTakeTime.setTextColor(
            ContextCompat.getColor(AppUtils.getContext(), if (overOneHour) R.color.F45E41 else R.color.color_77)
        )
        // layoutPosition is read when the click happens, so it gives the row's current place
        // rather than its position at bind time.
        holder.itemView.setOnClickListener { view ->
            getOnItemClickListener()?.onItemClick(this, holder.itemView, holder.layoutPosition)
            AutoTrackDispatcher.onViewClick(view)
        }
    }
}
