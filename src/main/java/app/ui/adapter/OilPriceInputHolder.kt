/*
 * Holds an oil price edit row and lets callers flush its pending bindings.
 */
package app.ui.adapter

import app.databinding.OilPriceEditBinding
import app.ui.holder.ItemViewHolder

class OilPriceInputHolder(val binding: OilPriceEditBinding) : ItemViewHolder(binding.root) {

    fun executeBindings() {
        binding.executePendingBindings()
    }
}
