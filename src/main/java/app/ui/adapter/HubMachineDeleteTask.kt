/*
 * Deletes one hub machine when invoked. DeleteHubMachineAction runs through launchIo on the host's
 * view model; a result goes to DeleteHubMachineCallback and an error goes to DeleteErrorHandler.
 */
package app.ui.adapter

import android.view.View
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.utils.launchIo

class HubMachineDeleteTask(private val host: MachineSetAdapter, machine: HubMachineBean,  index: Int,
                            holder: HubMachineViewHolder, view: View) : (() -> Unit) {
    private val machine = machine
    private val index = index
    private val holder = holder
    private val view = view
    override fun invoke() {
        host.machineSetViewModel.launchIo({ DeleteHubMachineAction(host, machine).execute() },
                DeleteHubMachineCallback(host, index, machine, holder, view), DeleteErrorHandler(view))
    }
}
