/*
 * Lists PreDiscountBean discounts as a single-choice list. Each row shows the discount name and
 * its value as a 折 rate, and its container is activated when the item is selected.
 * setSelectedPosition marks one index selected, or none if out of range, and redraws every row.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.PreDiscountBean
import app.databinding.DiscountBinding4
import app.ui.holder.ItemViewHolder

/**
 * 优惠
 */
class PreDiscountAdapter constructor(items: List<PreDiscountBean>) : BaseListAdapter<PreDiscountBean, ItemViewHolder>(items) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createViewHolder(parent)
    }

    override fun convert(holder: ItemViewHolder, position: Int) {
        // The cast holds because createViewHolder always returns a SettingItemViewHolder.
        val sHolder = holder as SettingItemViewHolder
        bindItem(sHolder, position)
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(sHolder: SettingItemViewHolder, position: Int) {
        sHolder.binding.discountNameText.text = items[position].discountSetBean.name
        // discount_value is divided by 10, so 85 shows as "8.5折".
        sHolder.binding.discountMoneyText.text = "${items[position].discountSetBean.discount_value.toFloat().div(10)}折"
        sHolder.binding.discountContainer.isActivated = items[position].selected
    }


    fun createViewHolder(parent: ViewGroup): SettingItemViewHolder {
        val binding: DiscountBinding4 = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_order_discount, parent, false)
        return SettingItemViewHolder(binding)
    }

    /**
     * Passing -1 clears the selection.
     */
    fun setSelectedPosition(position: Int) {
        items.forEachIndexed { index, model ->
            model.selected = index == position
        }
        notifyDataSetChanged()
    }

}
