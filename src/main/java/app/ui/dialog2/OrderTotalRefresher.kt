/*
 * Refreshes the order-match dialog after a selection change. It rebinds the order list, updates
 * the confirm button, then sums the amounts of the checked orders and writes a coloured summary of
 * their count and total.
 */
package app.ui.dialog2

import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils

/**
 * 更新选中总数
 */
internal class OrderTotalRefresher(private val owner: OrderMatchDialog) : () -> Unit {
    override fun invoke() {
        // Only checked entries are summed.
        owner.binding.setList(owner.selectedOrders)
        owner.refreshConfirmButton()
        // The total starts at zero, so with nothing checked the summary shows 0 orders and a zero
        // amount.
        var total = 0.0
        val selectList = owner.selectedOrders.filter { it.isCheck }
        val iterator = selectList.iterator()
        while (iterator.hasNext()) {
            total += iterator.next().amount
        }
        // Each setForegroundColor colours the append after it, grey for the fixed words and green
        // for the count and total; for example, checked amounts 12.5 and 7.5 show count 2 and
        // total 20.0 before PriceUtils formatting.
        owner.binding.hintText.setText(
            SpanUtils(AppUtils.getContext())
                .setForegroundColor(
                    ContextCompat.getColor(AppUtils.getContext(), R.color.color_7F7F7F)
                )
                .append("已选")
                .setForegroundColor(
                    ContextCompat.getColor(AppUtils.getContext(), R.color.color_16C464)
                )
                .append(" ${selectList.size}笔 ")
                .setForegroundColor(
                    ContextCompat.getColor(AppUtils.getContext(), R.color.color_7F7F7F)
                )
                .append("订单，合计金额")
                .setForegroundColor(
                    ContextCompat.getColor(AppUtils.getContext(), R.color.color_16C464)
                )
                .append(" ${PriceUtils.doubleToText(total)} ")
                .setForegroundColor(
                    ContextCompat.getColor(AppUtils.getContext(), R.color.color_7F7F7F)
                )
                .append("元")
                .create()
        )
    }
}
