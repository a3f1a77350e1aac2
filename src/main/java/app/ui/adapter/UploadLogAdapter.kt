/*
 * Shows upload log entries as checkbox rows labelled with dateString, keeping each row's checked
 * state on its UploadLogBean so it survives recycling; checkAll and uncheckAll set every bean and
 * redraw.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.SettlementItemBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.UploadLogBean

class UploadLogAdapter :BaseListAdapter<Any?, ListBindingViewHolder>(){
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createItemViewHolder(parent)
    }

    override fun convert(holder: ListBindingViewHolder, position: Int) {
        val item = getItem(position) as UploadLogBean?
        holder.binding.cbItem.setOnCheckedChangeListener { buttonView, isChecked ->
            onLogCheckedChanged(item, buttonView, isChecked)
        }
        // The listener already points at this item when isChecked is set, so the change event
        // writes the item's own value back instead of into the bean the holder showed before.
        holder.binding.cbItem.isChecked = item?.checked ?: false
        holder.binding.setName(item?.dateString)
    }

    private fun onLogCheckedChanged(item: UploadLogBean?, buttonView: CompoundButton, isChecked: Boolean) {
        item?.checked = isChecked
    }

    fun createItemViewHolder(parent: ViewGroup): ListBindingViewHolder {
        val binding = DataBindingUtil.inflate<SettlementItemBinding>(
            LayoutInflater.from(parent.context), R.layout.settlement_item, parent, false
        )
        return ListBindingViewHolder(binding)
    }

    fun checkAll() {
        // Every item must be an UploadLogBean, as each is cast without a check.
        for (bean in items) (bean as UploadLogBean).checked = true
        notifyDataSetChanged()
    }

    fun uncheckAll() {
        for (bean in items) (bean as UploadLogBean).checked = false
        notifyDataSetChanged()
    }
}
