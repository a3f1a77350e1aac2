/*
 * Wraps a LevelSortItemBinding, exposing its root as the item view.
 */
package app.goods.adapter

import app.databinding.LevelSortItemBinding
import app.ui.holder.ItemViewHolder

class GoodsViewHolder(val binding: LevelSortItemBinding) : ItemViewHolder(binding.root)
