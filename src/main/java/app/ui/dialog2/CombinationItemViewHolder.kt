/*
 * Binds one combination item to a content row. The row shows the goods name followed by its
 * attribute names, with the quantity as state.
 */
package app.ui.dialog2

import app.databinding.ContentBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.CombinationItem

class CombinationItemViewHolder(private val binding : ContentBinding) : ItemViewHolder(binding.root) {

    fun bind(bean: CombinationItem?) {
        var variedAttr = StringBuilder()
        bean?.attr?.forEach {
            // Attribute names are joined with no separator; for example, "Large" and "Hot" give
            // "LargeHot".
            variedAttr.append(it.name)
        }
        binding.setContent(bean?.goods_name + variedAttr.toString())
        binding.setState(bean?.num)
        binding.executePendingBindings()
    }
}
