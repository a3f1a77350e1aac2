/*
 * Holds the title binding and writes a bean's value into tvTitle, then flushes the binding at once
 * so the text is set before layout.
 */
package app.ui.adapter

import app.databinding.TitleBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class KeyValueViewHolder(binding: TitleBinding) : ItemViewHolder(binding.root) {
    val binding:TitleBinding = binding
    fun bindKeyValue(bean: KeyValueBean) {
        binding.tvTitle.text = bean.value
        binding.executePendingBindings()
    }
}
