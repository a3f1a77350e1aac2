/*
 * Binds order rows from BaseListAdapter's items into OrderViewHolder data bindings. Which fields a
 * row shows depends on the adapter-wide orderType, not on each order, so callers set the type,
 * timeout and selected code before rows bind. Highlighting compares each row's order_code with
 * selectedOrderCode, while setSelectedPosition only refreshes rows. The last position reports a
 * footer view type, yet every holder is created from the same layout.
 */
package order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.adapter.BaseListAdapter
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.business.order.bean.OrderBean
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.TimeUtils

class OrderAdapter : BaseListAdapter<Any?, ItemViewHolder>() {

    /**
     * Returned by getItemViewType for the last position only.
     */
    private val ITEM_VIEW_TYPE_FOOTER = 2763//尾部

    /**
     * One type for the whole list; every visibility branch in bindOrderItem reads it.
     */
    private var orderType = 110 //订单类型
    /**
     * Used only to know which rows to refresh; -1 means none.
     */
    private var selectedPosition = -1//选中的位子
    /**
     * 0 turns off the unpaid-timeout overlay.
     */
    private var timeoutMinutes = 0//未付款失效的时间
    var selectedOrderCode = ""

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast assumes onCreateDefViewHolder built every holder, footer included.
        bindOrderItem(holder as OrderViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createViewHolder(parent)
    }

    fun bindOrderItem(holder: OrderViewHolder, position: Int) {
        // A null item binds as an empty OrderBean, so the row still gets every field reset.
        val orderBean = (getItem(position) as OrderBean?) ?: OrderBean()
        holder.binding.setOrder(orderBean)

        // Both branches set colors and background because holders are recycled; even rows are
        // white when not selected.
        if (orderBean.order_code == selectedOrderCode) {
            holder.binding.setMemberPoints(ContextCompat.getColor(AppUtils.getContext(), 2131100124))
            holder.binding.setMemberLevel(ContextCompat.getColor(AppUtils.getContext(), 2131100124))
            holder.itemView.setBackgroundResource(2131230855)
        } else {
            holder.binding.setMemberPoints(ContextCompat.getColor(AppUtils.getContext(), 2131099738))
            holder.binding.setMemberLevel(ContextCompat.getColor(AppUtils.getContext(), 2131099738))
            holder.itemView.setBackgroundResource(
                if (position % 2 == 0) android.R.color.white else 2131230979
            )
        }

        var time = "--"
        // pay_time holds seconds as text; unparsable text becomes 0, and the value is multiplied
        // by 1000 for milliseconds.
        val payTime = orderBean.pay_time.toLongOrNull() ?: 0L
        try {
            time = TimeUtils.ms2Date(
                payTime * 1000,
                if (TimeUtils.isToday(payTime * 1000))
                    "HH:mm:ss" else "yyyy-MM-dd HH:mm:ss"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even if formatting throws, leaving "--" on failure.
            holder.binding.tvTime.text = time
        }

        //显示未支付超时数据
        if (orderBean.order_status == "1010" && timeoutMinutes != 0 &&
            System.currentTimeMillis() - payTime * 1000 > timeoutMinutes * 60 * 1000
        ) {
            // Reached for status "1010" once the pay time is older than the timeout; 15 minutes
            // gives 15*60*1000 = 900000 ms.
            holder.binding.bgOutTime.visibility = View.VISIBLE
            if (orderBean.order_code == selectedOrderCode) {
                holder.binding.bgOutTime.setBackgroundResource(2131231306)
            } else {
                holder.binding.bgOutTime.setBackgroundResource(2131231305)
            }
        } else {
            // Hidden explicitly so a recycled row does not keep an earlier overlay.
            holder.binding.bgOutTime.visibility = View.GONE
        }

        //商品名称
        holder.binding.tvTradeName.text = ""
        // The text was cleared just above, so a null business_type shows nothing; the first
        // matching branch wins, so a list holding both 110 and 140 shows the gun and goods form.
        orderBean.business_type?.also { businessType ->
            holder.binding.tvTradeName.text =
                when {
                    businessType.contains(110) || businessType.contains(100) || businessType.contains(160) -> "${orderBean.gun_number}号枪/${orderBean.goods_name}"
                    businessType.contains(140) -> "充值"
                    businessType.contains(120) -> "闪付"
                    businessType.contains(9911) -> "退款"
                    businessType.contains(130) -> orderBean.goods_name ?: ""
                    businessType.contains(150) -> orderBean.paid_vip_name ?: ""
                    else -> ""
                }
        }

        //显示手机号
        holder.binding.tvMobile.visibility =
            if (orderType == 120 || orderType == 140 || orderType == 9911) View.VISIBLE else View.GONE

        //显示金额和商品名称
        if (orderType == 9910 || orderType == 100 || orderType == 160 || orderType == 110) {
            // These types show the amount and name; for other types the name text set above stays
            // hidden.
            holder.binding.tvOrderAmount.visibility = View.VISIBLE
            holder.binding.tvTradeName.visibility = View.VISIBLE
        } else {
            holder.binding.tvOrderAmount.visibility = View.GONE
            holder.binding.tvTradeName.visibility = View.GONE
        }

        //显示匹配
        if (orderType == 100 || orderType == 160 || orderType == 110) {
            // The match label shows only for unmatched orders when is_saas is not "1".
            holder.binding.tvMatch.visibility =
                if (orderBean.os_order_match || DataVer.instance.is_saas == "1") View.GONE else View.VISIBLE
        } else {
            holder.binding.tvMatch.visibility = View.GONE
        }

        //显示积分昵称/卡号
        if (orderType == 150) {
            // Type 150 swaps source and status for member name and buy duration.
            holder.binding.tvOrderSource.visibility = View.GONE
            holder.binding.llStatus.visibility = View.GONE
            holder.binding.tvMemberName.visibility = View.VISIBLE
            holder.binding.tvMemberBuyDuration.visibility = View.VISIBLE
        } else {
            holder.binding.tvMemberName.visibility = View.GONE
            holder.binding.llStatus.visibility = View.VISIBLE
            holder.binding.tvMemberBuyDuration.visibility = View.GONE
            holder.binding.tvOrderSource.visibility = View.VISIBLE
        }

        //信用支付
        holder.binding.tvCredit.visibility = if (orderType == 130) View.VISIBLE else View.GONE
        // Set even when hidden, so the text is current if the type changes.
        holder.binding.tvCredit.text = "${orderBean.credit_pay}"

        //展示不同的支付方式
        val payTypeArray = orderBean.pay_type
        // An empty list gives "--" before the mixed check, so an empty list with system_pay_way
        // "1" still shows "--"; a null list that is not mixed also gives "--".
        holder.binding.tvPayWay.text = when {
            payTypeArray?.isEmpty() == true -> "--"
            orderBean.system_pay_way == "1" -> "混合支付"//混合支付
            else -> payTypeArray?.firstOrNull() ?: "--"
        }

        if (orderBean.order_status == "1010") {
            // Applied after the selection colors, so status "1010" overrides the member level
            // color even on the selected row.
            holder.binding.setMemberLevel(AppUtils.getContext().resources.getColor(2131100073))
        }
    }

    /**
     * Inflates one layout for every view type.
     */
    fun createViewHolder(parent: ViewGroup): OrderViewHolder =
        OrderViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                2131558791,
                parent,
                false
            )
        );

    override fun getItemViewType(position: Int): Int {
        // With one item, that only row is reported as the footer.
        return if (position == getItemCount() - 1)
            ITEM_VIEW_TYPE_FOOTER
        else
            super.getItemViewType(position)
    }

    fun setOrderType(type: Int) {
        orderType = type
    }

    fun setTimeoutMinutes(minutes: Int) {
        timeoutMinutes = minutes
    }

    fun setSelectedPosition(position: Int?) {
        // Refreshes the old selected row only while it is still in range.
        if (selectedPosition != -1 && selectedPosition < getItemCount()) {
            notifyItemChanged(selectedPosition)
        }
        selectedPosition = position ?: -1
        // A null position stores -1 before the refresh.
        notifyItemChanged(selectedPosition)
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // Clamps to zero so a negative base count never reaches the list.
        return if (count > 0) count else 0
    }
}
