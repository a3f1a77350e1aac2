/*
 * Row holder that keeps a DiscountBinding4 and binds nothing itself.
 */
package app.ui.adapter

import app.databinding.DiscountBinding4
import app.ui.holder.ItemViewHolder

class SettingItemViewHolder(
    val binding: DiscountBinding4
) : ItemViewHolder(binding.root)
