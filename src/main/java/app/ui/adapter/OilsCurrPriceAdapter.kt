/*
 * Shows each fuel's current price as a row: the energy name in tvOilName and, in tvPrice, a styled
 * span of the price followed by the unit. The constructor flag makes every row's background
 * transparent.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import app.R
import app.databinding.OilItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.SpanUtils

class OilsCurrPriceAdapter(private var bgTransparent: Boolean = false) :
    BaseQuickAdapter<OilsCurrPriceBean, BaseDataBindingHolder<OilItemBinding>>(
        R.layout.oil_item
    ) {
    /**
     * Loaded once per adapter and shared by all rows, rather than read from the font asset on
     * every bind.
     */
    private val typeface = Typeface.createFromAsset(
        AppUtils.context.assets,
        "fonts/roboto_bold.ttf"
    )
    private val accentColor = ContextCompat.getColor(AppUtils.context, R.color.colorPrimary)

    @SuppressLint("ResourceAsColor")
    override fun convert(
        holder: BaseDataBindingHolder<OilItemBinding>,
        item: OilsCurrPriceBean
    ) {
        holder.dataBinding?.tvOilName?.text = item.energy_name
        // Applied only when the flag is set; otherwise the layout's own background stays.
        if (bgTransparent) {
            holder.dataBinding?.rlBackground?.setBackgroundColor(
                ContextCompat.getColor(context, R.color.colorTransparent)
            )
        }
        // A price of "-" is shown as "--". For example, price "7.85" with unit "L" gives a 32sp
        // "7.85" in the bold font, then a 13sp bold " 元 | L", both in the accent colour.
        holder.dataBinding?.tvPrice?.text = SpanUtils(AppUtils.context)
            .append(if (item.price != "-") item.price else "--")
            .setFontSize(DensityUtil.sp2px(32f))
            .setTypeface(typeface)
            .setForegroundColor(accentColor)
            .append(" 元 | ${item.unit}")
            .setFontSize(DensityUtil.sp2px(13f))
            .setBold()
            .setForegroundColor(accentColor)
            .create()
    }
}
