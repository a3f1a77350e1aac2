/*
 * Builds one TextView tag per MarketInfo for a flow layout. Each tag joins three appended pieces:
 * the type title, the amount from PriceUtils.longToText, and "元". Each piece is followed by its
 * color: h_black for the title, h_red for the amount and h_black for "元".
 */
package app.pay.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.MarketInfo
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class MarketInfoTagAdapter(data: List<MarketInfo>?) : TagAdapter<MarketInfo?>(data) {
    override fun getView(parent: FlowLayout, position: Int, t: MarketInfo?): View {
        return createTagView(parent, t)
    }

    private fun createTagView(parent: FlowLayout, info: MarketInfo?): View {
        // attachToRoot is false because the flow layout adds the returned view itself. The cast
        // requires the item_market_tag root to be a TextView.
        val tagView: TextView = LayoutInflater.from(AppUtils.getContext()).inflate(
            R.layout.item_market_tag, parent, false) as TextView

        // A null info gives an empty title and amount 0. A market_amount that is not a whole
        // number, such as "abc" or "1.5", also becomes 0L through toLongOrNull.
        val text = SpanUtils(AppUtils.getContext())
            .append(info?.market_type_title ?: "")
            .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.h_black))
            .append(
                PriceUtils.longToText(
                    info?.market_amount?.toLongOrNull() ?: 0L
                )
            )
            .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.h_red))
            .append("元")
            .setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.h_black))
            .create()
        tagView.text = text
        return tagView
    }
}
