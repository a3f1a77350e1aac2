/*
 * Loads the print config list for printType through PrintConfigManager, then switches to the Main
 * dispatcher before handing the list to target.onList.
 */
package app.receipt.print

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfigPrintLauncher(
    private val printType: Int,
    private val target: SettlementCallback
) {
    suspend fun run() {
        PrintConfigManager.initPrintConfig(printType) { list ->
            // hand the loaded list back on the main thread
            withContext(Dispatchers.Main) {
                target.onList(
                    list
                )
            }
        }
    }
}
