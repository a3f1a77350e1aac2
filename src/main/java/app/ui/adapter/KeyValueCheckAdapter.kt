/*
 * Multi-select list of KeyValueBean rows. Each check box adds its item to or removes it from the
 * shared selected list, and bindHolder restores the box from that list on rebind. When the
 * selection reaches every item, or drops from full by one, the listener is told through
 * onSelectAll.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import app.databinding.SettlementItemBinding
import app.ui.dialog2.SelectAllListener
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

/**
 * Description: KeyValueCheckAdapter
 */

class KeyValueCheckAdapter : BaseListAdapter<KeyValueBean, ItemViewHolder>() {

    private var listener: OrderMarker? = null
    /**
     * Holds the checked items and is kept across rebinds; selectAll and clearSelection rewrite it.
     */
    internal val selected = ArrayList<KeyValueBean>()

    fun setListener(listener: OrderMarker?) {
        this.listener = listener
    }

    /**
     * Returns the same live list typed as read-only, not a copy.
     */
    fun getSelected() = selected as List<KeyValueBean>

    override fun convert(holder: ItemViewHolder, position: Int) {
        bindHolder(holder as KeyValueViewHolder2, position)
    }

    fun bindHolder(holder: KeyValueViewHolder2, position: Int) {
        val item = getItem(position)
        // Replaces any listener from the holder's previous item before the box state is restored.
        holder.binding.cbItem.setOnCheckedChangeListener { buttonView, isChecked ->
            onItemCheckedChanged(item, buttonView, isChecked)
        }
        //恢复checkbox状态
        holder.binding.cbItem.isChecked = selected.contains(item)
        holder.bind(item!!)
    }

    private fun onItemCheckedChanged(
        item: KeyValueBean?,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (!isChecked) {
            selected.remove(item)
            // Example: 5 items all selected, one unchecked, leaves 4, which equals 5 - 1, so
            // select-all is reported off.
            if (selected.size == itemCount - 1) listener?.apply {
                (this as SelectAllListener).onSelectAll(false)
            }
            return
        }
        // Removing first keeps the item from appearing twice if it is checked again.
        selected.remove(item)
        selected.add(item!!)
        // Example: 4 of 5 selected and the fifth checked gives 5, which equals itemCount, so
        // select-all is reported on.
        if (selected.size == itemCount) {
            listener?.apply {
                (this as SelectAllListener).onSelectAll(true)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return inflateHolder(parent)
    }

    fun inflateHolder(parent: ViewGroup): KeyValueViewHolder2 {
        val binding = DataBindingUtil.inflate<SettlementItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.settlement_item,
            parent, false
        )
        return KeyValueViewHolder2(binding)
    }

    fun selectAll() {
        selected.clear()
        // Requires items to be non-null; every item is copied in, in list order.
        items!!.forEach {
            selected.add(it)
        }
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selected.clear()
        notifyDataSetChanged()
    }
}
