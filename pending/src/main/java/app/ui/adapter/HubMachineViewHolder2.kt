/*
 * Binds one hub machine bean into its layout. The action button only reports the click to the
 * tracking dispatcher and does nothing else.
 */
package app.ui.adapter

import app.databinding.HubMachineBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.HubMachineBean

class HubMachineViewHolder2(val binding: HubMachineBinding) : ItemViewHolder(binding.root) {

    fun bind(hubMachineBean: HubMachineBean?) {
        binding.hubMachine = hubMachineBean
        // Each bind sets a new listener, which replaces the one left by the previously bound item.
        binding.btnAction.setOnClickListener { view ->
            //仅上报点击事件
            AutoTrackDispatcher.onViewClick(view)
        }
        binding.executePendingBindings()
    }
}
