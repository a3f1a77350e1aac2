/*
 * Lists the goods of a combination, one item_combination_goods row each, held by
 * CombinationItemHolder. Creating and binding rows go through private helpers, and the constructor
 * list is loaded as soon as the adapter is built.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.databinding.GoodsItemBinding4
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.CombinationItem
import androidx.databinding.DataBindingUtil

class CombinationListAdapter(list: MutableList<CombinationItem>) : BaseListAdapter<CombinationItem, ItemViewHolder>(list) {

    init {
        // The list goes to the base constructor and is also passed through replaceItems here.
        replaceItems(list)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The cast holds because createHolder, the only holder factory here, always returns a
        // CombinationItemHolder.
        bindItem(holder as CombinationItemHolder, position)
    }

    private fun createHolder(parent: ViewGroup): CombinationItemHolder {
        val binding = DataBindingUtil.inflate<GoodsItemBinding4>(
                LayoutInflater.from(parent.context),
                R.layout.item_combination_goods,
                parent, false)

        return CombinationItemHolder(binding)
    }

    private fun bindItem(holder: CombinationItemHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
