package app.ui.adapter

import app.fcc.pricing.MdcUtil
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.utils.toInt

class HubMachineConnectAction(private val machine: HubMachineBean) : (() -> Unit) {
    override fun invoke() {
        // ip and port are force-unwrapped, so either being null throws before reConnect runs.
        MdcUtil.instance
                .reConnect(machine.mdcNo, machine.ip!!, machine.port!!.toInt(), machine.openLG)
    }
}
