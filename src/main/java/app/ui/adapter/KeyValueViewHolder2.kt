/*
 * Binds a key-value bean into a settlement row by passing only its value to the layout's name
 * variable.
 */
package app.ui.adapter

import app.databinding.SettlementItemBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class KeyValueViewHolder2(val binding: SettlementItemBinding) :
    ItemViewHolder(binding.root) {

    fun bind(bean: KeyValueBean) {
        binding.setName(bean.value)
        binding.executePendingBindings()
    }

}
