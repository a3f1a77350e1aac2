/*
 * When invoked, opens a HubMachineEditDialog2 for the machine with the argument 2 and a
 * HubMachineModifyCallback tied to the same machine, holder, view and adapter, unless already
 * added.
 */
package app.ui.adapter

import android.view.View
import app.ui.dialog2.HubMachineEditDialog2
import com.eldaza.wisdomcashier.data.bean.HubMachineBean

class HubMachineAction(
    private val adapter: MachineSetAdapter,
    private val machine: HubMachineBean,
    private val holder: HubMachineViewHolder,
    private val view: View
) :Function0<Unit> {

    override fun invoke() {
        val addMachineDialog =
            HubMachineEditDialog2(adapter.manager, machine, 2, HubMachineModifyCallback(machine, holder, view, adapter))
        addMachineDialog.showIfNotAdded()
    }
}
