/*
 * Zero-argument action that opens HubMachineEditDialog for the bean and routes its result to a
 * SensorUpdateCallback built from the same bean, row holder, view and adapter.
 */
package app.ui.adapter

import android.view.View
import app.ui.dialog2.HubMachineEditDialog
import com.eldaza.wisdomcashier.data.bean.HubMachineBean

/**
 * 显示修改传感器弹出窗
 */
class SensorRequestAction(
    private val service: HubMachineAdapter,
    private val bean: HubMachineBean,
    private val holder: HubMachineViewHolder2,
    private val v: View
) : () -> Unit {
    override fun invoke() {
        HubMachineEditDialog(
            service.manager,
            bean,
            2,
            SensorUpdateCallback(bean, holder, v, service)
        ).showIfNotAdded()

    }
}
