/*
 * Lists Preorder rows with the preorder layout. The type given at construction is set as the
 * oilType binding variable on every row before PreorderViewHolder.bindData receives the item.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.PreorderBinding
import com.eldaza.wisdomcashier.data.bean.Preorder

class PreorderAdapter(private val type: Int) : BaseListAdapter<Preorder, PreorderViewHolder>() {

    override fun convert(holder: PreorderViewHolder, position: Int) {
        holder.binding.setOilType(type)
        // getItem can return null for a header position, and that null is passed to bindData
        // unchanged.
        holder.bindData(getItem(position))
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): PreorderViewHolder {
        val binding =
            DataBindingUtil.inflate<PreorderBinding>(
                LayoutInflater.from(parent.context), R.layout.preorder, parent, false
            )
        return PreorderViewHolder(binding)
    }
}
