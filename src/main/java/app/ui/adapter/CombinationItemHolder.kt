/*
 * Fills one combination row: joins every attr name with a trailing space into the norms text,
 * shows the goods name and count, and flushes bindings at once.
 */
package app.ui.adapter

import app.databinding.GoodsItemBinding4
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.CombinationItem

class CombinationItemHolder(val binding: GoodsItemBinding4) : ItemViewHolder(binding.root) {

    fun bind(bean: CombinationItem?) {

        val norms = StringBuilder()
        bean?.attr?.forEach {
            norms.append(it.name).append(" ")
        }

        binding.tvName.text = bean?.goods_name
        // A null bean or an empty attr list leaves norms empty, which shows as "-".
        binding.tvNorms.text = if (norms.isEmpty()) "-" else norms
        binding.tvCount.text = "x${bean?.num}"
        binding.executePendingBindings()
    }
}
