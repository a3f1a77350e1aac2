/*
 * Holds the base goods row binding and exposes its root view.
 */
package app.goods.adapter

import app.databinding.LocalGoodsItemBaseBinding
import app.ui.holder.ItemViewHolder

class GoodsSelectViewHolder(val binding: LocalGoodsItemBaseBinding) : ItemViewHolder(binding.root)
