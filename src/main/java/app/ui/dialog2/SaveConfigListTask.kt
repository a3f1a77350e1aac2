/*
 * Passes the given ConfigBean list to DataSyncManager.replaceConfigBeans with the fixed first
 * argument 2.
 */
package app.ui.dialog2

import app.sync.DataSyncManager
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import kotlinx.coroutines.coroutineScope

suspend fun saveConfigListTask(configBeans: List<ConfigBean>): Unit = coroutineScope {
    DataSyncManager.instance.replaceConfigBeans(2, configBeans)
}
