/*
 * Row holder that shows one string through a data-bound text layout.
 */
package app.ui.dialog2

import app.databinding.TextValueBinding
import app.ui.holder.ItemViewHolder

class BindingViewHolder(private val binding: TextValueBinding) : ItemViewHolder(binding.root) {
    /**
     * 绑定文本
     */
    fun bindText(str: String?) {
        // A null string is shown as empty text.
        binding.setValue(str.orEmpty())
        // Applies the binding immediately rather than on the next frame, so a reused row does not
        // briefly show its old text.
        binding.executePendingBindings()
    }
}
