/*
 * Row holder for a MarketInfo. It shows the type title on a background chosen from the market type
 * or built from the item's color, and fills a nested list with the item's discounts.
 */
package app.ui.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.DiscountTypeBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.MarketInfo
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DrawableUtil
import androidx.core.view.ViewCompat

/**
 * Description: 营销viewHolder
 */

class MarketInfoViewHolder constructor(val binding: DiscountTypeBinding) :
    ItemViewHolder(binding.root) {

    fun bind(bean: MarketInfo) {
        // Missing title and color fall back to the defaults given here.
        val typeName = bean.market_type_title ?: "优惠"
        val bgColorValue = bean.background_color ?: "#6395fe"
        var bgResId: Int? = null
        // A null market_type is treated as "", so only "10" selects the fixed drawable, and every
        // other value uses the built background.
        when (bean.market_type ?: "") {
            "10" -> bgResId = R.drawable.bg_discount_camp
        }
        binding.typeName = typeName
        var drawable: Drawable? = bgResId?.let { ContextCompat.getDrawable(context, it) }
        if (drawable == null) {
            // Rounded 2dp gradient in the item's color, and Color.parseColor throws if
            // background_color is not a parseable color string.
            drawable = DrawableUtil.DrawableBuilder(context)
                .setGradientRoundRadius(DensityUtil.dp2px(2f).toInt())
                .setColor(Color.parseColor(bgColorValue))
                .createGradientDrawable()
        }
        if (drawable != null) {
            ViewCompat.setBackground(binding.typeTv, drawable)
        }
        // When discount_arr is null or empty, the adapter on discountInfoRv is cleared.
        if (bean.discount_arr != null && bean.discount_arr!!.isNotEmpty()) {
            // A new DiscountAdapter2 is created on every bind, so no discount rows carry over from
            // a recycled holder.
            val adapter = DiscountAdapter2()
            binding.discountInfoRv.adapter = adapter
            adapter.replaceItems(bean.discount_arr)
        } else {
            binding.discountInfoRv.adapter = null
        }
        binding.executePendingBindings()
    }
}
