/*
 * A no-argument callback that asks the shared data collector to refresh the time for the bean's
 * mdcNo. Any exception is caught and logged, but only when it carries a message.
 */
package app.ui.adapter

import app.fcc.pricing.DataCollectorHolder
import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.HubMachineBean

class RefreshMachineTimeAction(private val hubMachineBean: HubMachineBean): () -> Unit {
    override fun invoke() {
        try {
            DataCollectorHolder.instance.refreshMachineTime(hubMachineBean.mdcNo)
        }catch (e: Exception){
            e.message?.let { Logger2.error("MdcUtil", "refreshMachineTime$it") }
        }
    }
}
