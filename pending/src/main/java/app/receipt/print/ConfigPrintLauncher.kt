package app.receipt.print

import app.push.callback.PushListCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfigPrintLauncher(
    private val printType: Int,
    private val target: SettlementCallback
) {
    suspend fun run() {
        // target must also implement PushListCallback, or the cast throws when the list arrives.
        PrintConfigManager.initPrintConfig(printType) { list ->
            // hand the loaded list back on the main thread
            withContext(Dispatchers.Main) {
                (target as PushListCallback).onList(
                    list
                )
            }
        }
    }
}
