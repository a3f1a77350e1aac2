/*
 * Binds a KeyValueBean's value as the radio row's label and flushes the binding immediately.
 */
package app.ui.adapter

import app.databinding.RadioItemBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class KeyValueViewHolder3(val binding: RadioItemBinding) : ItemViewHolder(binding.root) {

    fun bindData(bean: KeyValueBean) {
        binding.name=bean.value
        binding.executePendingBindings()
    }
}
