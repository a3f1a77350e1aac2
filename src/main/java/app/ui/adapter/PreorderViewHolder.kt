/*
 * Binds a Preorder, possibly null, to the preorder layout and runs pending bindings at once so the
 * row shows current data.
 */
package app.ui.adapter

import app.databinding.PreorderBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.Preorder

/**
 * 预设订单列表
 */
class PreorderViewHolder(val binding: PreorderBinding) : ItemViewHolder(binding.root) {
    fun bindData(bean: Preorder?) {
        binding.setPreorder(bean)
        binding.executePendingBindings()
    }
}
