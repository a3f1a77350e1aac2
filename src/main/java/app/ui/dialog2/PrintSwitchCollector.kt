package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrintSwitchCollector(private val host: SettlementDetailFragment2) : suspend (ArrayList<ConfigPrintSwitchBean>) -> Unit {
    /**
     * Suspends until the local list has taken the switches on the main thread.
     */
    override suspend operator fun invoke(list: ArrayList<ConfigPrintSwitchBean>) {
        withContext(Dispatchers.Main) { host.localAdapter.setList(list) }
    }
}
