/*
 * Shows categories as level_sort_item rows through data binding, highlighting the row at
 * selectedPosition and showing an arrow for categories that have children. Items are held as Any?
 * and cast to LocalCategoryBean when read, so the list must hold only that type or nulls.
 */
package app.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.R
import app.databinding.LevelSortItemBinding
import app.ui.adapter.BaseListAdapter
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean
import androidx.databinding.DataBindingUtil

class LocalCategoryAdapter : BaseListAdapter<Any?, GoodsViewHolder>() {
    /**
     * Set by callers; -1 means none. convert only reads it, so a change shows only on rows that
     * are rebound afterwards.
     */
    var selectedPosition: Int = -1


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createViewHolder(parent!!)

    }

    fun getSelectedName(): String? {
        // Returns null when nothing is selected or the selected item is null.
        return if (selectedPosition != -1) {
            val item = getItem(selectedPosition)
            (item as LocalCategoryBean?)?.name
        } else {
            null
        }
    }

    override fun convert(holder: GoodsViewHolder, position: Int) {
        // A null item leaves the row's views untouched, so a recycled row keeps the previous
        // category's content.
        val item = getItem(position) as LocalCategoryBean?
        item?.let {
            holder?.binding?.levelSortText?.text = item.name

            // 处理箭头显示
            if (item.child_category_list?.isNotEmpty() == true) {
                holder?.binding?.arrowIcon?.visibility = View.VISIBLE
            } else {
                holder?.binding?.arrowIcon?.visibility = View.GONE
            }


            // 处理选中状态
            if (selectedPosition == position) {
                holder?.binding?.selectedIndicator?.visibility = View.VISIBLE
                holder?.binding?.sortContainer?.setBackgroundResource(R.color.bg_two_sort_shape)
            } else {
                holder?.binding?.selectedIndicator?.visibility = View.GONE
                holder?.binding?.sortContainer?.setBackgroundResource(R.color.color_fff5f5f5)
            }
        }
    }

    private fun createViewHolder(parent: ViewGroup): GoodsViewHolder {
        // Inflation goes through DataBindingUtil and is cast to LevelSortItemBinding, so
        // level_sort_item must be a data-binding layout of that type.
        val binding = DataBindingUtil.inflate<ViewDataBinding?>(
            LayoutInflater.from(parent.context),
            R.layout.level_sort_item,
            parent,
            false
        ) as LevelSortItemBinding
        return GoodsViewHolder(binding)
    }
}
