/*
 * Holds the second pay type item binding for a list row.
 */
package app.payment.adapter

import app.databinding.PayTypeItemBinding2
import app.ui.holder.ItemViewHolder

class TalreNexViewHolder(val binding: PayTypeItemBinding2) : ItemViewHolder(binding.root)
