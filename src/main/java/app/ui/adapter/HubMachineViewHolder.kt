/*
 * Binds a hub machine bean into its layout; in this holder, a click on the reconnect button only
 * records a tracking event.
 */
package app.ui.adapter

import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import app.logtracker.auto.AutoTrackDispatcher
import app.databinding.HubMachineBinding3
import app.ui.holder.ItemViewHolder

class HubMachineViewHolder(val binding: HubMachineBinding3) : ItemViewHolder(binding.root) {
    fun bind(hubMachineBean: HubMachineBean?) {
        binding.setHubMachine(hubMachineBean)
        binding.tvReconnect.setOnClickListener { view ->
            AutoTrackDispatcher.trackView(view)
        }
        // Flushes pending bindings now so a recycled row shows the new data at once.
        binding.executePendingBindings()
    }
}
