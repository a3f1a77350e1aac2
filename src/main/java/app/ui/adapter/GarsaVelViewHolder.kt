package app.ui.adapter

import app.databinding.OilTankBinding
import app.ui.holder.ItemViewHolder

/**
 * Only holds the binding. All text and colours are set in GarsaVelAdapter.bindItem.
 */
class GarsaVelViewHolder(
    val binding: OilTankBinding
) : ItemViewHolder(binding.root)
