/*
 * Shows Detail records in detail rows with alternating backgrounds. Items are stored untyped and
 * cast to Detail when bound, and DetailViewHolder fills the fields.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.databinding.DetailBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.Detail
import androidx.databinding.DataBindingUtil

class DetailListAdapter : BaseListAdapter<Any?, ItemViewHolder>() {


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder as DetailViewHolder, position)
    }

    private fun bindItem(holder: DetailViewHolder, position: Int) {

        // Odd positions get white and even ones color_E8F5F0, so position 0 is tinted and position
        // 1 is white. The background is set on every bind, so a recycled row never keeps the
        // stripe from its previous position.
        val detail = getItem(position) as Detail?
        holder.itemView.setBackgroundResource(
                if (position % 2 == 1)
                    android.R.color.white
                else
                    R.color.color_E8F5F0
        )

        holder.bind(detail)
    }

    private fun createHolder(parent: ViewGroup): DetailViewHolder {
        val binding = DataBindingUtil.inflate<DetailBinding>(
                LayoutInflater.from(parent.context), R.layout.detail,
                parent, false)

        return DetailViewHolder(binding)
    }

}
