/*
 * On the main thread, builds a SavePrintSwitchAction from the settlement fragment and the given
 * list of print switches.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettlementDetailFragment2.configPrintSwitchCollector(switches: ArrayList<ConfigPrintSwitchBean>) {
    withContext(Dispatchers.Main) {
        SavePrintSwitchAction(this@configPrintSwitchCollector, switches)
    }
}
