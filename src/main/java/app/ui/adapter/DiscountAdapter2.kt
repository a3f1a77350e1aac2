/*
 * Shows DiscountInfo rows in a RecyclerView, one inflated discount_detail_base binding per holder.
 * Binding is handed to DiscountViewHolder. The adapter expects every position to hold a non-null
 * item.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DiscountDetailBaseBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.DiscountInfo

class DiscountAdapter2 : BaseListAdapter<DiscountInfo, DiscountViewHolder>() {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        return createViewHolder(parent)
    }

    override fun convert(holder: DiscountViewHolder, position: Int) {
        // A null item at this position throws a NullPointerException through the non-null
        // assertion.
        holder.bind(getItem(position)!!)
    }

    private fun createViewHolder(parent: ViewGroup):DiscountViewHolder{
        val binding = DataBindingUtil.inflate<DiscountDetailBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.discount_detail_base,
            parent,
            false
        )
        return DiscountViewHolder(binding)
    }
}
