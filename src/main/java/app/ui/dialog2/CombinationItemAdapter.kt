/*
 * Lists CombinationItem rows. Each row inflates R.layout.item_combination into a ContentBinding,
 * wraps it in a CombinationItemViewHolder, and binds the item at that position.
 */
package app.ui.dialog2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.ContentBinding
import app.ui.adapter.BaseListAdapter
import com.eldaza.wisdomcashier.data.bean.CombinationItem

class CombinationItemAdapter(
    list: List<CombinationItem>
) : BaseListAdapter<Any?, CombinationItemViewHolder>(list) {

    /**
     * The list goes to the base constructor and, once more, to replaceItems.
     */
    init {
        replaceItems(list)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CombinationItemViewHolder =
        createViewHolder(parent)

    fun createViewHolder(parent: ViewGroup): CombinationItemViewHolder {
        val binding: ContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_combination, parent, false
        )
        return CombinationItemViewHolder(binding)
    }

    override fun convert(holder: CombinationItemViewHolder, position: Int) {
        // The base is typed Any?, so this cast requires every stored item to be a CombinationItem;
        // any other item throws ClassCastException.
        holder.bind(getItem(position) as CombinationItem)
    }
}
