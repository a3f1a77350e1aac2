/*
 * Fills one paid-part row: a title built from the pay type name and card code, the original money,
 * the received fee, an icon for pay_type and a flow of discount tags. The detail button forwards
 * the row's bean to the listener and tracks the click.
 */
package app.pay.adapter

import android.view.View
import app.logtracker.auto.AutoTrackDispatcher
import app.databinding.PayModeBinding2
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.business.order.bean.PayResultBean
import com.eldaza.wisdomcashier.utils.BitmapUtils

class PayResultViewHolder(val binding: PayModeBinding2) : ItemViewHolder(binding.root) {

    fun bind(payResultBean: PayResultBean?, onPayItemListener: OnPayItemListener?) {
        val payType = payResultBean?.card_code
        // Append the last four digits of the card code when it has at least four characters
        val title = if (payType.isNullOrEmpty() || payType.length < 4) {
            payResultBean?.pay_type_name
        } else {
            "${payResultBean?.pay_type_name}(${payType.substring(payType.length - 4)})"
        }
        binding.tvPayName.text = title
        binding.tvPayAmount.text = payResultBean?.origin_money
        binding.tvPaySuccess.text = "已收款 ${payResultBean?.pay_fee}"

        val pay_type = payResultBean?.pay_type
        val payTypeIcon = BitmapUtils.getPayTypeIcon(pay_type)
        binding.ivPayIcon.setImageResource(payTypeIcon)

        // A new listener is set on each bind, so a recycled row always reports its current bean.
        binding.tvRefund.setOnClickListener { v: View ->
            onDetailClick(
                onPayItemListener,
                payResultBean,
                v
            )
        }

        val marketInfo = payResultBean?.market_info
        // The tag area is hidden when market_info is null or empty, and shown otherwise.
        binding.wrapDiscount.visibility = if (marketInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        val flowLayout = binding.wrapDiscount
        // A new tag adapter is built on every bind, even when the area is hidden.
        flowLayout.adapter = MarketInfoTagAdapter(payResultBean?.market_info)
        binding.executePendingBindings()
    }

    private fun onDetailClick(
        onPayItemListener: OnPayItemListener?,
        payResult: PayResultBean?,
        v: View
    ) {
        onPayItemListener?.onPayItemClick(v, payResult)
        AutoTrackDispatcher.trackView(v)
    }
}
