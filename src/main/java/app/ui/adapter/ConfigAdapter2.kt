/*
 * Shows ConfigBean rows as settlement config items that can be reordered, and reports each
 * checkbox toggle to analytics with the button's text. onItemMove is the reorder hook; it swaps
 * entries in the backing list and notifies the RecyclerView.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.Analytics
import app.databinding.SettlementItemBinding2
import app.settlement.filter.ItemMoveListener
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import java.util.Collections

class ConfigAdapter2 : BaseListAdapter<Any?, ConfigViewHolder2>(), ItemMoveListener {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return inflateHolder(parent)
    }

    /**
     * Swaps the two positions in items and asks the RecyclerView to animate the move. It always
     * returns true, so every requested move is accepted.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemReleased(viewHolder: RecyclerView.ViewHolder) {
        // 可以在这里处理拖动结束后的回调逻辑
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: ConfigViewHolder2, position: Int) {
        holder.bindData(getItem(position) as ConfigBean?)
        // A new listener is set on each bind and replaces the one left from the holder's previous
        // item. It only sends an analytics event and never changes the bean.
        holder.binding.setCheckedChangeListener { buttonView, isChecked ->
            Analytics.getInstance().trackClickByName("设置-班结设置-班结结算方式-"+buttonView.text)
        }
    }

    private fun inflateHolder(parent: ViewGroup): ConfigViewHolder2 {
        val binding: SettlementItemBinding2 = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.settlement_item2, parent, false)
            return ConfigViewHolder2(binding)
    }

    fun setDragListener(listener: DragStartListener) {

    }
}
