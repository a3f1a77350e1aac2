/*
 * Single-choice radio list over KeyValueBean items. selectedItems holds at most one bean and is
 * replaced on each tap. Every bind checks the radio only when its bean is in that list.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.RadioItemBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class KeyValueAdapter2 : BaseListAdapter<Any?, KeyValueViewHolder3>() {
    var listener: AdapterMarker2?= null

    val selectedItems: MutableList<KeyValueBean> = mutableListOf()
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return inflateHolder(parent)
    }

    override fun convert(holder: KeyValueViewHolder3, position: Int) {
        var bean = (getItem(position) as KeyValueBean?)
        // A tap clears the selection, stores this bean and reports it to the listener through
        // onSelectAll(true).
        holder.binding.radioItem.setOnClickListener{
            selectedItems.clear()
            selectedItems.add(bean!!)
            listener?.onSelectAll(true)//标记为选中状态
            AutoTrackDispatcher.trackView(it)
        }
        // Set on every bind so a recycled holder doesn't keep another row's checked state.
        // contains relies on KeyValueBean equality.
        holder.binding.radioItem.isChecked=selectedItems.contains(bean)
        holder.bindData(bean!!)
    }

    private fun inflateHolder(parent: ViewGroup): KeyValueViewHolder3 {
        val binding: RadioItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_order_radio, parent, false
        )
        return KeyValueViewHolder3(binding)
    }
}
