/*
 * Shows a mixed list where String items become tip rows and StoreStatusItem items become stock
 * rows. getItemViewType maps each item to a private type code, onCreateDefViewHolder inflates the
 * layout and holder for that code, and convert casts the item back to the type its holder binds.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldaza.wisdomcashier.R
import app.databinding.GoodsCountMoneyBinding
import app.databinding.TipBaseBinding
import app.ui.holder.ItemViewHolder

class MultiTypeAdapter() : BaseListAdapter<Any, ItemViewHolder>() {
    /**
     * The two codes only need to differ from each other; onCreateDefViewHolder switches on them.
     */
    private val viewTypeText = 999
    private val viewTypeUnderStock = 998
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is String -> {
                viewTypeText
            }

            is StoreStatusItem -> {
                viewTypeUnderStock
            }

            else -> {
                viewTypeText
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val vh: ItemViewHolder
        when (viewType) {
            viewTypeText -> {
                val binding =
                    DataBindingUtil.inflate<TipBaseBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.tip_base,
                        parent,
                        false
                    )
                vh = TipsViewHolder(binding)
            }

            viewTypeUnderStock -> {
                val binding =
                    DataBindingUtil.inflate<GoodsCountMoneyBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.goods_count_money, parent, false
                    )
                vh = StoreItemViewHolder(binding)
            }

            else -> {
                val binding =
                    DataBindingUtil.inflate<TipBaseBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.tip_base,
                        parent,
                        false
                    )
                vh = TipsViewHolder(binding)
            }
        }
        return vh
    }

    /**
     * Dispatches on the holder's class; each holder class is created only for the item type that
     * chose its code.
     */
    override fun convert(holder: ItemViewHolder, position: Int) {
        if (holder is TipsViewHolder) {
            holder.bind(getItem(position) as String)
        } else if (holder is StoreItemViewHolder) {
            holder.bind(getItem(position) as StoreStatusItem)
        }
    }
}
