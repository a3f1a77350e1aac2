/*
 * Holds a SettlementItemBinding, passing its root view to ItemViewHolder.
 */
package app.ui.adapter

import app.databinding.SettlementItemBinding
import app.ui.holder.ItemViewHolder

class ListBindingViewHolder(val binding: SettlementItemBinding) : ItemViewHolder(binding.root)
