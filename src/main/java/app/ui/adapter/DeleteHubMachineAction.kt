/*
 * Deletes the machine's record by id through its owner's fccDao.
 */
package app.ui.adapter

import com.eldaza.wisdomcashier.data.bean.HubMachineBean

class DeleteHubMachineAction(
    val owner: MachineSetAdapter,
    val machine: HubMachineBean,
) {
    fun execute(): Int {
        return owner.fccDao.delete(machine.id)
    }
}
