/*
 * Binds a DiscountInfo's name and amount into a row and sets the detail visibility flag to false.
 */
package app.ui.adapter

import android.view.View
import app.databinding.DiscountDetailBaseBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.DiscountInfo

class DiscountViewHolder(private val binding: DiscountDetailBaseBinding) : ItemViewHolder(binding.root){

    fun bind(bean: DiscountInfo){
        binding.setTitle(bean.market_name)
        binding.setHeadline(bean.market_amount)
        binding.setVisible(false)
        binding.executePendingBindings()
        // The count and company views hide when the amount is null, empty or exactly "0". For
        // example, "0.00" or "5" leaves both visible.
        binding.mDiscountCountTv.visibility = if (bean.market_amount.isNullOrEmpty() || bean.market_amount == "0")  View.GONE else View.VISIBLE
        binding.mCompanyTv.visibility = if (bean.market_amount.isNullOrEmpty() || bean.market_amount == "0") View.GONE else View.VISIBLE
    }
}
