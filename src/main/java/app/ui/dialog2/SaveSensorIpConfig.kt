/*
 * Loads the sensor_ip_config setting, then passes it with ip and port to hubConnectionCheck on the
 * main dispatcher.
 */
package app.ui.dialog2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun HubMachineEditDialog.saveSensorIpConfig(ip: String, port: String) {
    val bean = dataVarDao.getSetDataVarBean("sensor_ip_config")
    withContext<Unit>(Dispatchers.Main) {
        hubConnectionCheck(bean, ip, port)
    }
}
