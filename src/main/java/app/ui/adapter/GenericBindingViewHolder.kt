/*
 * Holds a SettlementRefundBinding, passing its root view to ItemViewHolder.
 */
package app.ui.adapter

import app.databinding.SettlementRefundBinding
import app.ui.holder.ItemViewHolder

class GenericBindingViewHolder(val binding: SettlementRefundBinding) : ItemViewHolder(binding.root)
