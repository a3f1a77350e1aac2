/*
 * Shows each fuel's old price, its entered price and the change between them. The old price is the
 * bean's price string parsed to a double, and a null or unparsable string counts as 0.0. The gap
 * comes from OilPriceAdapter.COMPANION.absDifference. A fall is shown in green with a minus
 * percent, a rise in red with a plus percent, and equal prices as plain zeros.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.text.Html
import app.databinding.OilsCurrPriceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.utils.PriceUtils

@SuppressLint("SetTextI18n")
class OilPriceDiffAdapter : BaseQuickAdapter<OilsCurrPriceBean, BaseDataBindingHolder<OilsCurrPriceBinding>>(R.layout.oils_curr_price) {

    override fun convert(holder: BaseDataBindingHolder<OilsCurrPriceBinding>, item: OilsCurrPriceBean) {
        holder.dataBinding?.setOilsPrice(item)
        holder.dataBinding?.executePendingBindings()
        val nowPrice = item.input_price
        // Example: price "8.00" with input_price 7.60 takes the falling branch. A null price
        // becomes 0.0, so any positive input counts as a rise and getPercent receives 0.0 as its
        // base.
        val oldPrice = item.price?.toDoubleOrNull() ?: 0.0
        val gap = OilPriceAdapter.COMPANION.absDifference(oldPrice, nowPrice)
        if (oldPrice > nowPrice) {
            //下调
            holder.dataBinding?.gapText?.text = Html.fromHtml("下调 <font color='#48C672'>${PriceUtils.get2Num(gap)}</font>元/${item.unit}")
            holder.dataBinding?.percentText?.text = Html.fromHtml("-<font color='#48C672'>${PriceUtils.getPercent(gap, oldPrice)}</font>%")
        } else if (oldPrice < nowPrice) {
            //上调
            holder.dataBinding?.gapText?.text = Html.fromHtml("上调 <font color='#FF4646'>${PriceUtils.get2Num(gap)}</font>元/${item.unit}")
            holder.dataBinding?.percentText?.text = Html.fromHtml("+<font color='#FF4646'>${PriceUtils.getPercent(gap, oldPrice)}</font>%")
        } else {
            // Equal prices skip Html formatting and show the plain text "0.00" with the unit and
            // "0".
            holder.dataBinding?.gapText?.text = "0.00" + "元/${item.unit}"
            holder.dataBinding?.percentText?.text = "0"
        }

        holder.dataBinding?.currentPriceText?.text = item.price + "元/${item.unit}"
        // currentPriceText ends up showing input_price formatted by get2Num, followed by the unit.
        holder.dataBinding?.currentPriceText?.text = PriceUtils.get2Num(item.input_price) + "元/${item.unit}"
    }

}
