/*
 * Binds a fuel gun's amount and volume into a row as "price元 | volume+unit", drawing each segment
 * with its own font size and weight.
 */
package app.ui.dialog2

import android.graphics.Typeface
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import app.databinding.OilGunPriceBinding
import app.ui.adapter.AbstractViewHolder

class OilGunViewHolder(private val binding: OilGunPriceBinding) : AbstractViewHolder(binding.root) {
    fun bindOilGun(item: FccOilGunBean?) {
        binding.oilGun = item
        // Money and VOL go through formatDivide100; a null item or a null field counts as 0.
        val price = PriceUtils.formatDivide100((item?.Money ?: 0).toDouble())
        val unit = OilGunUtil.getOilUnit(item)
        val volumeText = PriceUtils.formatDivide100((item?.VOL ?: 0).toDouble()) + unit
        val plainText = "${price}元 | $volumeText"

        val styledText = try {
            // The span boundaries come from index lookups on the assembled text; for "12.50元 |
            // 3.00L", point is 2, priceUnit is 5, countUnit is 9 and unitEnd is 13.
            val point = plainText.indexOf(".") // .
            val priceUnit = plainText.indexOf("元") // 元
            val countUnit = plainText.indexOf(volumeText) // 元 后面
            val unitEnd = plainText.indexOf(unit) // 数量单位

            // Both typefaces are loaded from assets again on every bind.
            val regular = Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
            val bold = Typeface.createFromAsset(context.assets, "fonts/roboto_bold.ttf")

            SpanUtils(context)
                .append(plainText.substringBefore("."))
                .setFontSize(DensityUtil.sp2px(32.0f)).setTypeface(bold)
                .append(plainText.substring(point, priceUnit)) // .00
                .setFontSize(DensityUtil.sp2px(18.0f)).setTypeface(bold)
                .append(plainText.substring(priceUnit, countUnit)) // 元
                .setFontSize(DensityUtil.sp2px(12.0f))
                .append(plainText.substring(countUnit, unitEnd)) // 数量
                .setFontSize(DensityUtil.sp2px(13.0f)).setTypeface(regular)
                .append(plainText.substring(unitEnd))
                .setFontSize(DensityUtil.sp2px(12.0f))
                .create()
        }catch (e : Exception) {
            // If any step fails, for example a price with no "." (point becomes -1 and substring
            // throws) or a missing font asset, the row falls back to the unstyled plain text.
            e.printStackTrace()
            plainText
        }

        binding.priceValue = styledText
        // Applies the bound values immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
