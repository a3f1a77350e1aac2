/*
 * Shows a mixed list of detail and statistics rows. getItemViewType picks a view type from the
 * item's class, onCreateDefViewHolder inflates the matching layout into a BindingViewHolder, and
 * convert fills it by checking both the binding type and the item type. typeName is shared by
 * every detail row.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.DetailBinding2
import app.databinding.StaticsItemBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.Detail
import com.eldaza.wisdomcashier.data.bean.ItemBean
import com.eldaza.wisdomcashier.data.bean.StaticsItem

/**
 * Description: 综合适配器
 */

class MixedItemAdapter : BaseListAdapter<Any, BindingViewHolder>() {

    /**
     * Read at bind time, so rows already bound keep the old value until they are rebound.
     */
    var typeName = ""

    override fun convert(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        when (val binding = holder.binding) {

            is DetailBinding2 -> {
                // The item check means a detail binding holding any other item type is left
                // unfilled.
                if (item is Detail) {
                    // Stripes by position: odd rows are white and even rows are coffee.
                    holder.itemView.setBackgroundResource(if (position % 2 == 1) android.R.color.white else R.color.coffee)
                    binding.detail = item
                    binding.setTypeName(typeName)
                }

            }

            is StaticsItemBinding -> {
                if (item is StaticsItem) {
                    binding.statics = item
                }
            }

        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                when (viewType) {
                    DETAIL -> R.layout.detail3
                    STATICS -> R.layout.statics_item
                    else -> 0
                }, parent, false
            )
        )
    }


    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // Example: an ItemBean gives 100 and so the detail3 layout, while a StaticsItem gives 200
        // and so statics_item.
        return when (item) {
            is ItemBean -> DETAIL
            is StaticsItem -> STATICS
            else -> super.getItemViewType(position)
        }
    }

    companion object {
        /**
         * These values must match the cases in onCreateDefViewHolder.
         */
        private const val DETAIL = 100
        private const val STATICS = 200
    }

}
