/*
 * Holds the pay type item binding so the adapter can reach its views.
 */
package app.payment.adapter

import app.databinding.PayTypeItemBinding
import app.ui.holder.ItemViewHolder

class PayModeViewHolder(val binding: PayTypeItemBinding) : ItemViewHolder(binding.root)
