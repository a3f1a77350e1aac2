/*
 * Fills one goods row from a StoreStatusItem. The remarks join the info strings with full-width
 * commas, the price combines money and points, and a quantity appears only for activity items.
 */
package app.ui.adapter

import android.view.View
import app.databinding.GoodsCountMoneyBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.utils.PriceUtils

class StoreItemViewHolder(private val binding: GoodsCountMoneyBinding) :
        ItemViewHolder(binding.root) {
    fun bind(bean: StoreStatusItem) {
        val sb = StringBuilder()
        // Entries are joined with '，' and the trailing separator is then removed, so ["a","b"]
        // gives "a，b". A null or empty info leaves the text empty and hides the remarks.
        bean.storeBean.info?.forEach {
            sb.append(it)
            sb.append("，")
        }
        if (sb.isNotEmpty()) {
            if (sb.last() == '，') sb.deleteCharAt(sb.length - 1)
        }
        binding.tvName.text = bean.storeBean.name
        binding.remarks.text = sb.toString()
        binding.remarks.visibility = if (sb.isNotEmpty()) View.VISIBLE else View.GONE
        val priceText = StringBuilder()
        // With price 500 and credit 20, this gives the unit text for 500, a plus sign and "20积分".
        // When both are 0 or less, the row shows "0元".
        if (bean.storeBean.price > 0) {
            priceText.append(PriceUtils.longToUnitText(bean.storeBean.price.toLong()))
        }
        if (bean.storeBean.price > 0 && bean.storeBean.credit > 0) {
            priceText.append("+")
        }
        if (bean.storeBean.credit > 0) {
            priceText.append("${bean.storeBean.credit}积分")
        }
        binding.tvPrice.text = if (priceText.isNotEmpty()) priceText.toString() else "0元"

        binding.tvCount.text = "x${bean.storeBean.origin_price_num}"
        // The count text is always set but is visible only when isActivity is true.
        binding.tvCount.visibility = if (bean.isActivity) View.VISIBLE else View.GONE

    }
}
