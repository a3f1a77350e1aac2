/*
 * Holds the generated goods-item binding so list code can reach its views.
 */
package app.goods.adapter

import app.databinding.LocalGoodsItemBinding
import app.ui.holder.ItemViewHolder

class BindingViewHolder(val binding: LocalGoodsItemBinding) : ItemViewHolder(binding.root)
