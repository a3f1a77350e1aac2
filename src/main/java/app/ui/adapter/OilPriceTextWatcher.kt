/*
 * Recomputes an oil's price change after every edit of the price field. It shows the difference
 * from the bean's current price in tvChange and stores the parsed entry on the bean as
 * input_price.
 */
package app.ui.adapter

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.utils.PriceUtils

class OilPriceTextWatcher(holder: OilPriceInputHolder, bean: OilsCurrPriceBean) : TextWatcher {
    private val holder = holder
    private val bean = bean
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val inputPrice: Double
        // Text is parsed only when it is non-empty and has at most one dot. Empty text or text
        // with more dots shows 0.00 and sets input_price to -1.
        if (!s.isNullOrEmpty() && s.toString().split(".").size <= 2) {
            inputPrice = s.toString().toDoubleOrNull() ?: 0.00

            val oldPrice = bean.price?.toDoubleOrNull() ?: 0.00
            val gap = OilPriceAdapter.COMPANION.absDifference(oldPrice, inputPrice)

            // For example, an old price of 7.5 with an input of 7.2 takes the 下调 branch in green.
            // Text such as "." passes the dot check but fails parsing, so it counts as 0.
            when {
                oldPrice > inputPrice -> holder.binding.tvChange.text =
                    Html.fromHtml("下调 <font color='#48C672'>${PriceUtils.get2Num(gap)}</font>元/${bean.unit}")
                oldPrice < inputPrice -> holder.binding.tvChange.text =
                    Html.fromHtml("上调 <font color='#FF4646'>${PriceUtils.get2Num(gap)}</font>元/${bean.unit}")
                else -> holder.binding.tvChange.text = "0.00"
            }
            bean.input_price = inputPrice

        } else {
            holder.binding.tvChange.text = "0.00"
            bean.input_price = -1.00
        }
    }
}
