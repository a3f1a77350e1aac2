/*
 * Single-method callback that delivers a chosen HubMachineBean to the implementer.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.HubMachineBean

interface HubMachineSelectListener {
    fun onHubMachineSelected(hubMachineBean: HubMachineBean)
}
