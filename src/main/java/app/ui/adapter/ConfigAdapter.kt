/*
 * Lists ConfigBean rows as settlement toggle items in a RecyclerView. Each row is inflated through
 * data binding, bound from the item at its position, and given a checked-change listener. That
 * listener only sends an analytics click event; it does not change the bean. The tracked name
 * joins a fixed prefix with the toggled button's text.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import app.analytics2.Analytics
import app.databinding.SettlementItemBinding2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.ConfigBean

class ConfigAdapter : BaseListAdapter<ConfigBean, ConfigViewHolder>() {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ConfigViewHolder {
        return createViewHolder(parent)
    }

    override fun convert(holder:ConfigViewHolder,position:Int){
        holder.bind(getItem(position))
        // The listener is set again on every bind, replacing the one from the holder's previous
        // row.
        holder.getBinding().setCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            Analytics.getInstance().trackClickByName("设置-班结设置-班结油品金额设置-" + buttonView.text)
        })
    }

    private fun createViewHolder(parent: ViewGroup):ConfigViewHolder{
        val binding = DataBindingUtil.inflate<SettlementItemBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.settlement_item2,
            parent,
            false
        )
        return ConfigViewHolder(binding)
    }
}
