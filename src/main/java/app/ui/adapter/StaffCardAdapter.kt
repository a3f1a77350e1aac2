/*
 * Shows staff cards in numbered, striped rows. Each item is cast to MdcStaffCard and set as the
 * row's staffCard variable, and tvIndex shows the one-based position.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.StaffCardItemBinding
import app.ui.holder.ItemViewHolder
import com.cyrivia.datacollector.bean.MdcStaffCard
import androidx.databinding.DataBindingUtil

class StaffCardAdapter : BaseListAdapter<Any?, ItemViewHolder>() {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder as StaffCardViewHolder, position)
    }

    private fun bindItem(holder: StaffCardViewHolder, position: Int) {

        // A null item is replaced by an empty MdcStaffCard so the row still binds. Even positions
        // are white and odd ones use the other resource, the reverse of the striping in
        // DetailListAdapter.
        val card = getItem(position) as MdcStaffCard? ?: MdcStaffCard()

        holder.itemView.setBackgroundResource(
                if (position % 2 == 0)
                    android.R.color.white
                else
                    2131230979
        )

        holder.binding.staffCard = card
        holder.binding.tvIndex.text = (position + 1).toString()
    }

    private fun createHolder(parent: ViewGroup): StaffCardViewHolder {
        val binding = DataBindingUtil.inflate<StaffCardItemBinding>(
                LayoutInflater.from(parent.context), 2131558858,
                parent, false)

        return StaffCardViewHolder(binding)
    }
}
