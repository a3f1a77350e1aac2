/*
 * Binds discount items to the discount layout and gives each title a 2dp-rounded background in the
 * item's own color when it has one. A weak map keeps each title view's first background. Every
 * bind restores that background before any color is applied, so a recycled row never keeps the
 * color of the item it showed before.
 */
package app.cashier.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.ViewCompat
import app.R
import app.databinding.DiscountBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.DiscountBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DrawableUtil
import java.util.WeakHashMap

class DiscountAdapter : BaseQuickAdapter<DiscountBean, BaseDataBindingHolder<DiscountBinding>>(R.layout.discount) {
    /**
     * Keyed by the title view; weak keys let an entry disappear once its view is
     * garbage-collected.
     */
    private val defaultBackgrounds = WeakHashMap<View, Drawable?>()

    @SuppressLint("Range")
    override fun convert(holder: BaseDataBindingHolder<DiscountBinding>, item: DiscountBean) {
        holder.dataBinding?.let {
            // Only the first background seen for a view is stored, so a colored gradient set later
            // never replaces the saved default.
            if (!defaultBackgrounds.containsKey(it.discountTitle)) {
                defaultBackgrounds[it.discountTitle] = it.discountTitle.background
            }
            ViewCompat.setBackground(it.discountTitle, defaultBackgrounds[it.discountTitle])
            val color = item.background_color
            if (color != null) {
                // an unparsable color string leaves the default background
                try {
                    // The corner radius is 2dp converted to pixels, and the color comes straight
                    // from the item's string.
                    val gradientDrawable = DrawableUtil.DrawableBuilder(context)
                        .setGradientRoundRadius(DensityUtil.dp2px(2f).toInt())
                        .setColor(Color.parseColor(color))
                        .createGradientDrawable()
                    ViewCompat.setBackground(it.discountTitle, gradientDrawable)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            it.setDiscount(item)
        }
    }

}
