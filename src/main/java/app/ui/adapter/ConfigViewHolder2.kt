/*
 * Binds one ConfigBean to the settlement item layout, flushing bindings at once so the row is
 * correct before drawing.
 */
package app.ui.adapter

import app.databinding.SettlementItemBinding2
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.ConfigBean

class ConfigViewHolder2(val binding: SettlementItemBinding2) : ItemViewHolder(binding.root) {
    fun bindData(bean: ConfigBean?) {
        binding.setConfig(bean)
        binding.executePendingBindings()
    }
}
