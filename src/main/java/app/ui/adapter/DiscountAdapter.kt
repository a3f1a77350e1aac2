/*
 * Renders each DiscountInfo as a row with a badge showing market_type_title, plus the market name
 * and amount set as binding variables. The badge is either the fixed orange drawable for the "券"
 * type or a gradient with 2dp corners filled with the item's background_color.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import app.R
import app.databinding.OrderDiscountBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.DiscountInfo
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DrawableUtil
import androidx.core.view.ViewCompat

class DiscountAdapter :
    BaseQuickAdapter<DiscountInfo, BaseDataBindingHolder<OrderDiscountBinding>>(R.layout.order_discount) {


    override fun convert(holder: BaseDataBindingHolder<OrderDiscountBinding>, discount: DiscountInfo) {
        holder.dataBinding?.apply {
            goodNameText.visibility = View.VISIBLE
            goodNameText.text = discount.market_type_title
            // Exact match only: this title is swapped for a padded version and always gets the
            // orange drawable, so background_color is ignored for it.
            if (discount.market_type_title == "券") {
                goodNameText.text = " 券     "
                goodNameText.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_shape_corner_2dp_orange)
            } else {
                // parseColor throws on a null (passed as "") or malformed colour; the catch clears
                // the badge background.
                try {
                    // The 2dp corner radius is converted to pixels for the current screen density
                    // before it reaches the drawable builder.
                    ViewCompat.setBackground(
                        goodNameText, DrawableUtil.DrawableBuilder(context)
                            .setGradientRoundRadius(DensityUtil.dp2px(2f).toInt())
                            .setColor(Color.parseColor(discount.background_color ?: ""))
                            .createGradientDrawable()
                    )
                } catch (e: Exception) {
                    goodNameText.background = null
                    e.printStackTrace()
                }
            }
            // Set last and flushed with executePendingBindings, so the row is complete before it
            // is drawn rather than on a later frame.
            title = discount.market_name
            titleText = discount.market_amount
            executePendingBindings()
        }
    }
}
