/*
 * Binds one order to a checkbox row. Toggling the box writes the checked state back into the bean,
 * then fires the shared callback.
 */
package app.ui.adapter

import app.databinding.OilGunOrderItemBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.OrderMergeMatch

class OrderMergeViewHolder(
    private val binding: OilGunOrderItemBinding, private val listener: AdapterCallback?
) : ItemViewHolder(binding.root) {

    fun bind(bean: OrderMergeMatch.OrderBean?) {
        binding.order = bean//绑定数据
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            bean?.isCheck = isChecked
            // The callback runs after the bean is updated, so it sees the new checked state.
            listener?.invoke()
        }
        binding.executePendingBindings()
    }

}
