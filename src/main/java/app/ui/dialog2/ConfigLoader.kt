/*
 * Queries config entries for the logged-in merchant's id and type, then moves to the main thread
 * to apply them to the adapter through SaveConfigAction.
 */
package app.ui.dialog2

import app.ui.adapter.ConfigAdapter
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.dao.ConfigDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun configLoader(dao : ConfigDao, adapter: ConfigAdapter) {
    val response = dao.getConfigBeanByMerchant(
        DataInstance.instance.loginRole.merchant_id,
        DataInstance.instance.loginRole.merchant_type,
        "2"
    )
    // The DAO query runs on the caller's dispatcher, and only the adapter update is moved to Main.
    withContext(Dispatchers.Main) {
        SaveConfigAction(response, adapter).invoke(this)
    }
}
