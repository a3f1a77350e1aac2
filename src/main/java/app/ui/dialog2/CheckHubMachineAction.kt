/*
 * Decides whether a hub machine at ip and port may be saved. A null bean means no clash, so it
 * saves straight away. A non-null bean counts as an existing entry and is accepted only when the
 * dialog is editing a machine with that same ip and port; otherwise a duplicate-IP toast is shown.
 */
package app.ui.dialog2

import app.databinding.LgSettingsBinding
import com.eldaza.wisdomcashier.data.bean.FccIpBean
import com.eldaza.wisdomcashier.utils.ToastUtil

class CheckHubMachineAction(
    private val bean: FccIpBean?,
    private val owner: HubMachineEditDialog2,
    private val ip: String,
    private val port: String,
    private val hubMachines: List<FccIpBean>?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (bean != null) {
            // An existing IP is only accepted when it belongs to the machine being edited
            if (owner.machine != null) {
                if (owner.machine!!.ip == ip && owner.machine!!.port == port) {
                    // With the address unchanged, it saves only when the open-LG switch differs
                    // from the stored flag (checked is 1, unchecked is 0); otherwise it just
                    // dismisses.
                    if (owner.machine!!.openLG != if (owner.binding.openLGControl.isChecked) 1 else 0) {
                        owner.saveMachine(ip, port, hubMachines.orEmpty())
                        return
                    } else {
                        owner.dismiss()
                        return
                    }
                }
            }
            ToastUtil.showToast("集线器IP重复不可创建，请修改IP")
            return
        }
        owner.saveMachine(ip, port, hubMachines.orEmpty())
    }
}
