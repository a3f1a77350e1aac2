/*
 * Fills a discount row with the bean's name plus a colon, then its discount_value divided by 10
 * followed by the R.string.div text; for example, 85 shows as 8.5. A null bean leaves the views as
 * they were, but pending bindings still run.
 */
package app.ui.adapter

import app.R
import app.databinding.DiscountItemBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean
import com.eldaza.wisdomcashier.utils.AppUtils

class DiscountSetViewHolder(val binding: DiscountItemBinding) : ItemViewHolder(binding.root) {
    fun bind(bean: DiscountSetBean?) {
        bean?.let {
            binding.tvDiscountName.text = bean.name + "："
            binding.tvDiscountValue.text =
                (bean.discount_value / 10f).toString() + AppUtils.context.resources.getString(R.string.div)
        }
        binding.executePendingBindings()
    }
}
