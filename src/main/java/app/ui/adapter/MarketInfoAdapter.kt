/*
 * Binds MarketInfo rows: onCreateDefViewHolder inflates discount_type into a MarketInfoViewHolder,
 * and convert casts to that holder and passes it the item at the position.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DiscountTypeBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.MarketInfo

/**
 * Description: 营销Adapter
 */

class MarketInfoAdapter : BaseListAdapter<MarketInfo, ItemViewHolder>() {

    override fun convert(holder: ItemViewHolder, position: Int) {
        bindHolder(holder as MarketInfoViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return inflateHolder(parent)
    }

    fun bindHolder(holder: MarketInfoViewHolder, position: Int) {
        // Throws if the position has no item.
        holder.bind(getItem(position)!!)
    }

    fun inflateHolder(parent: ViewGroup): MarketInfoViewHolder {
        val binding = DataBindingUtil.inflate<DiscountTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.discount_type,
            parent, false
        )
        return MarketInfoViewHolder(binding)
    }
}
