/*
 * Holds a Detail row's binding; bind sets the bean, null included, and flushes pending bindings
 * immediately.
 */
package app.ui.adapter

import app.databinding.DetailBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.Detail

class DetailViewHolder(val binding: DetailBinding) :
    ItemViewHolder(binding.root) {
    fun bind(bean: Detail?) {
        binding.setDetail(bean)
        binding.executePendingBindings()
    }
}
