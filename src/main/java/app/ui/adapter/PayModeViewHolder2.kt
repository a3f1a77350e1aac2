/*
 * Fills one icon_name row with the payment mode's name and the icon BitmapUtils picks for its
 * type, then flushes the binding at once.
 */
package app.ui.adapter

import app.databinding.IconNameBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.BitmapUtils

class PayModeViewHolder2(private val binding: IconNameBinding) :ItemViewHolder(binding.root) {

    fun bind(bean: PayModeBean) {
        binding.name.text = bean.name
        binding.icon.setImageResource(BitmapUtils.getPayTypeIcon(bean.type))
        binding.executePendingBindings()
    }
}
