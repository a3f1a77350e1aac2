/*
 * Callback interface through which a HubMachineBean result is delivered to a listener.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.HubMachineBean

interface HubMachineCallback {
    fun onHubMachineReceived(res : HubMachineBean)
}
