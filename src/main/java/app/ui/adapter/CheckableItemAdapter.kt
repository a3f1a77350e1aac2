/*
 * Lists StaticName entries as checkbox rows and keeps the caller's checkedItems set in step with
 * each entry's setting flag, keyed by print_type. Title entries get view type 0 and have no toggle
 * listener. Other entries update the set when toggled, then call callback and log a click.
 * selectAll and deselectAll apply one change to every entry and then rebind all rows.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.analytics2.Analytics
import app.databinding.SettlementItemBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.StaticName
import androidx.databinding.DataBindingUtil

class CheckableItemAdapter(
    val checkedItems: MutableSet<String?>,
    val callback: () -> Unit,
) : BaseListAdapter<StaticName, StaticNameViewHolder2>() {


    /**
     * Both view types inflate the same layout; convert uses the type only to decide whether to
     * attach a toggle listener.
     */
    val normalType = 1

    fun createViewHolder(
        parent: ViewGroup
    ): SimpleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<SettlementItemBinding>(
            inflater, R.layout.settlement_item, parent, false
        )
        return StaticNameViewHolder2(binding)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createViewHolder(parent)
    }

    override fun getItemViewType(position: Int): Int {
        // The !! throws if the adapter has no item at this position.
        val name = getItem(position)!!
        return if (name.title) 0 else normalType
    }

    override fun convert(holder: StaticNameViewHolder2, position: Int) {
        val item = getItem(position) ?: return
        val type = getItemViewType(position)
        // The old listener is cleared before isChecked is set. Otherwise, restoring a recycled
        // row's state would fire the listener of the entry bound there before, which would change
        // checkedItems and call callback.
        holder.binding.cbItem.setOnCheckedChangeListener(null)
        holder.binding.cbItem.isChecked = item.setting
        if (type == normalType) {
            // Title rows skip this and keep a null listener, so toggling them changes neither
            // setting nor checkedItems.
            holder.binding.cbItem.setOnCheckedChangeListener { v, isChecked ->
                // the item is looked up again when the box is toggled
                val toggledItem = getItem(position) ?: return@setOnCheckedChangeListener
                toggledItem.setting = isChecked
                val printType = toggledItem.print_type
                if (isChecked) {
                    // checkedItems is a set, so adding a print_type twice keeps one copy, and
                    // removing one that is absent does nothing.
                    checkedItems.add(printType)
                } else {
                    checkedItems.remove(printType)
                }
                // callback runs only after setting and the set are both updated, so it sees the
                // new state.
                callback()
                Analytics.getInstance()
                    .trackClickByName("设置-班结设置-打印项-" + holder.binding.cbItem.text)
            }
        }
        holder.bind(item)
    }

    fun selectAll() {
        // Every entry is covered, title entries included, so their print_type also enters the set;
        // notifyDataSetChanged rebinds so the checkboxes show the new setting.
        val items = getItems()!!
        items.forEach {
            checkedItems.add(it.print_type)
            it.setting = true
        }
        notifyDataSetChanged()
    }

    fun deselectAll() {
        // The !! throws when the adapter holds no list.
        getItems()!!.forEach {
            checkedItems.remove(it.print_type)
            it.setting = false
        }
        notifyDataSetChanged()
    }
}
