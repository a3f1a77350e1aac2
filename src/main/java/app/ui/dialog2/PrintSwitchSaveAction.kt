/*
 * Receives the print switch list from a suspend call and, on the main dispatcher, passes it
 * together with the fragment to SavePrintSwitchCoroutine.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrintSwitchSaveAction(private val owner: SettlementDetailFragment2) : suspend (ArrayList<ConfigPrintSwitchBean>) -> Unit {
    override suspend operator fun invoke(data: ArrayList<ConfigPrintSwitchBean>) {
        withContext(Dispatchers.Main) {
            SavePrintSwitchCoroutine(owner, data)
        }
    }
}
