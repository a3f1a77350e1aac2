/*
 * Reads the stored fcc entry for "ip:port" and all stored entries, then runs CheckHubMachineAction
 * with them on the main dispatcher.
 */
package app.ui.dialog2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadFccIp(dialog: HubMachineEditDialog2, ip: String, port: String) {
    val fccDao = dialog.fccDao
    val currentIpData = fccDao.getFccIpBean("$ip:$port")
    val listIpData = dialog.fccDao.getFccIpBean()

    withContext(Dispatchers.Main) { CheckHubMachineAction(currentIpData, dialog, ip, port, listIpData)() }
}
