/*
 * Shift records list that highlights one row. bindHolder compares each position with
 * selectedPosition: the match gets a highlight background with white time and amount text, and
 * every other row gets striped backgrounds with black3 text.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.TurnOverBinding5
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.TurnOverBean

/**
 * Description: 换班记录列表适配器，继承自BaseListAdapter，用于显示换班记录列表。
 */

class TurnOverAdapter : BaseListAdapter<TurnOverBean, ItemViewHolder>() {

    /**
     * -1 matches no position, so every row uses the unselected style.
     */
    private var selectedPosition = -1

    override fun convert(holder: ItemViewHolder, position: Int) {
        bindHolder(holder as RecordViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return inflateHolder(parent)
    }

    fun bindHolder(holder: RecordViewHolder, position: Int) {
        // Both branches set every text color, because recycled holders would otherwise keep the
        // colors of their previous row.
        if (selectedPosition == position) {
            //选中条目
            holder.itemView.setBackgroundResource(2131099701)
            holder.binding.apply {
                tvShift.setTextColor(ContextCompat.getColor(holder.context, R.color.black_2a))
                tvStartTime.setTextColor(Color.WHITE)
                tvEndTime.setTextColor(Color.WHITE)
                tvAmount.setTextColor(Color.WHITE)
            }
        } else {
            // Odd positions are white and even positions are coffee, the same as the detail rows
            // of MixedItemAdapter.
            holder.itemView.setBackgroundResource(if (position % 2 == 1) android.R.color.white else R.color.coffee)
            val color = ContextCompat.getColor(holder.context, R.color.black3)
            holder.binding.apply {
                // The shift text uses black_2a in both states; only the other three texts change
                // color.
                tvShift.setTextColor(ContextCompat.getColor(holder.context, R.color.black_2a))
                tvStartTime.setTextColor(color)
                tvEndTime.setTextColor(color)
                tvAmount.setTextColor(color)
            }
        }
        holder.binding.setTurnOverBean(getItem(position))

    }

    //UI渲染
    fun inflateHolder(parent: ViewGroup): RecordViewHolder {
        // The item_turn_over layout is inflated without attaching to parent, and RecyclerView adds
        // the row itself.
        val binding = DataBindingUtil.inflate<TurnOverBinding5>(
            LayoutInflater.from(parent.context),
            R.layout.item_turn_over,
            parent, false
        )
        return RecordViewHolder(binding)
    }
}
