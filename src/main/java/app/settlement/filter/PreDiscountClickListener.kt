/*
 * Handles taps on preset discounts. It marks the row selected, passes the discount value to the
 * PreDiscountView listener if one is set, and logs an analytics click.
 */
package app.settlement.filter

import android.view.View
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean
import com.eldaza.wisdomcashier.view.PreDiscountView
import app.analytics2.Analytics
import app.ui.adapter.OnItemClickListener2
import app.ui.adapter.PreDiscountAdapter

class PreDiscountClickListener(
    val adapter: PreDiscountAdapter,
    val view: PreDiscountView,
    val discounts: List<DiscountSetBean>
) : OnItemClickListener2 {

    override fun onItemClick(clickedView: View, position: Int) {
        adapter.setSelectedPosition(position)
        
        // The value is read from the constructor list, so position must be valid for discounts as
        // well as for the adapter.
        view.getPreDiscountListener()?.let { listener ->
            listener.onDiscountSelected(discounts[position].discount_value)
        }
        
        // discount_value is divided by 10, so 85 is logged as 8.5折, and a missing item logs 0.0折.
        Analytics.getInstance().trackClickByName(
            "订单详情-添加线下优惠-预设优惠-${(adapter.getItem(position)?.discountSetBean?.discount_value ?: 0) / 10.0f}折"
        )
    }
}
