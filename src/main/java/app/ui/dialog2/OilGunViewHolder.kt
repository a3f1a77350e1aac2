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
        // A null item falls back to zero price and zero volume.
        val price = PriceUtils.formatDivide100((item?.Money ?: 0).toDouble())
        val unit = OilGunUtil.getOilUnit(item)
        val count = PriceUtils.formatDivide100((item?.VOL ?: 0).toDouble()) + unit
        val code = "${price}元 | $count"

        // For "12.34元 | 5.67" plus unit: "12" 32sp bold, ".34" 18sp bold, "元 | " 12sp, "5.67"
        // 13sp, unit 12sp.
        val str = try {
            // The first dot is the price's dot, as the price comes first.
            val point = code.indexOf(".") // .
            val priceUnit = code.indexOf("元") // 元
            val countUnit = code.indexOf(count) // 元 后面
            // An empty unit gives index 0, so a substring throws and the plain text is used.
            val unitEnd = code.indexOf(unit) // 数量单位

            val regular = Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
            val bold = Typeface.createFromAsset(context.assets, "fonts/roboto_bold.ttf")

            SpanUtils(context)
                .append(code.substringBefore("."))
                .setFontSize(DensityUtil.sp2px(32.0f)).setTypeface(bold)
                .append(code.substring(point, priceUnit)) // .00
                .setFontSize(DensityUtil.sp2px(18.0f)).setTypeface(bold)
                .append(code.substring(priceUnit, countUnit)) // 元
                .setFontSize(DensityUtil.sp2px(12.0f))
                .append(code.substring(countUnit, unitEnd)) // 数量
                .setFontSize(DensityUtil.sp2px(13.0f)).setTypeface(regular)
                .append(code.substring(unitEnd))
                .setFontSize(DensityUtil.sp2px(12.0f))
                .create()
        }catch (e : Exception) {
            // Any bad index, such as a price without a dot, falls back to the unstyled text.
            e.printStackTrace()
            code
        }

        binding.priceValue = str
        binding.executePendingBindings()
    }
}
