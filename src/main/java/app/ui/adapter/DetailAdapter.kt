/*
 * List adapter for DetailX rows. Each holder is inflated from the pump_item data-binding layout,
 * and convert passes the item at that position to the holder's bind.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.PumpItemBinding
import com.eldaza.wisdomcashier.data.bean.DetailX

class DetailAdapter : BaseListAdapter<DetailX, DetailViewHolder2>() {

    override fun convert(holder: DetailViewHolder2, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder2 {
        return inflateHolder(parent)
    }

    /**
     * The view is inflated with the parent only for layout params and is not attached to it here.
     * The list attaches the view itself.
     */
    fun inflateHolder(parent: ViewGroup): DetailViewHolder2 {
        val binding = DataBindingUtil.inflate<PumpItemBinding>(
            LayoutInflater.from(parent.context), R.layout.pump_item, parent, false
        )
        return DetailViewHolder2(binding)//创建item
    }

}
