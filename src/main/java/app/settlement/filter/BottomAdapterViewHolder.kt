/*
 * Binds one BottomAdapterData item into a RecyclerView row.
 */
package app.settlement.filter

import androidx.databinding.ViewDataBinding
import com.eldaza.wisdomcashier.data.bean.BottomAdapterData
import app.databinding.BottomAdapterBinding
import app.ui.holder.ItemViewHolder

class BottomAdapterViewHolder(val binding: ViewDataBinding) : ItemViewHolder(binding.root) {
    
    fun bind(item: BottomAdapterData) {
        if (binding is BottomAdapterBinding) {
            binding.data = item
        }
        // This runs for any binding type, so pending changes apply during bind rather than on a
        // later frame.
        binding.executePendingBindings()
    }
}
