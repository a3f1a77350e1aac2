/*
 * A no-argument callback that shows PasswordDialog3 for the bean's mdcNo through the owning
 * adapter's manager, unless the dialog is already added.
 */
package app.ui.adapter

import app.ui.dialog2.PasswordDialog3
import com.eldaza.wisdomcashier.data.bean.HubMachineBean

class HubMachineAction2(private val owner: MachineSetAdapter, private val hubMachineBean: HubMachineBean) :
    () -> Unit {

    override fun invoke() {
        PasswordDialog3(owner.manager, hubMachineBean.mdcNo).showIfNotAdded()
    }

}
