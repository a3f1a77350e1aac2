/*
 * Row holder exposing the order item binding for OrderAdapter to fill.
 */
package order.adapter

import app.databinding.OrderItemBinding
import app.ui.holder.ItemViewHolder

class OrderViewHolder(val binding: OrderItemBinding) : ItemViewHolder(binding.root)
