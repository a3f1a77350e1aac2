/*
 * Loads the logged-in merchant's config rows from ConfigDao, using the login role's merchant id
 * and type. If any rows exist, it hands a mutable copy to saveConfigList for the adapter. A null
 * or empty result instead starts DataSyncManager.syncByType(1).
 */
package app.ui.dialog2

import app.sync.DataSyncManager
import app.ui.adapter.ConfigAdapter2
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.eldaza.wisdomcashier.data.dao.ConfigDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfigLoadCoroutine(
    private val configDao: ConfigDao,
    private val host: ConfigAdapter2
) {
    suspend fun run() {
        configDao.getConfigBeanByMerchant(
            DataInstance.getInstance().loginRole.merchant_id, DataInstance.getInstance().loginRole.merchant_type, "1"
        )?.takeIf(List<ConfigBean>::isNotEmpty)?.also {
            // Only the save step switches to the Main dispatcher; the DAO query runs in whatever
            // context run() was called from.
            withContext(Dispatchers.Main) {
                saveConfigList(host, it.toMutableList())
            }
        } ?: DataSyncManager.instance.syncByType(1)
    }
}
