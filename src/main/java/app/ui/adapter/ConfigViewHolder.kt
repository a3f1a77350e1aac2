/*
 * Wraps a settlement item binding and binds a ConfigBean, which may be null, into it immediately.
 */
package app.ui.adapter

import app.databinding.SettlementItemBinding2
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.ConfigBean

class ConfigViewHolder(private val binding: SettlementItemBinding2) : ItemViewHolder(binding.root) {

    fun getBinding():SettlementItemBinding2{
        return binding
    }

    fun bind(bean:ConfigBean?){
        binding.setConfig(bean)
        // Runs the pending bindings now so the row shows the new bean before it is drawn, instead
        // of on the next frame.
        binding.executePendingBindings()
    }
}
