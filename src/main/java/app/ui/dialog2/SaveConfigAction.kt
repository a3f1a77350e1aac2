/*
 * Applies a loaded config list. A non-null, non-empty list replaces the ConfigAdapter's items,
 * while a null or empty list triggers DataSyncManager.syncByType(2) instead of clearing the
 * adapter.
 */
package app.ui.dialog2

import app.sync.DataSyncManager
import app.ui.adapter.ConfigAdapter
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import kotlinx.coroutines.CoroutineScope

/**
 * 配置列表非空时刷新列表，否则重新同步配置。
 */
class SaveConfigAction(
    private val configs: List<ConfigBean>?,
    private val host: ConfigAdapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!configs.isNullOrEmpty()) {
            host.replaceItems(configs)
        } else {
            DataSyncManager.instance.syncByType(2)
        }
    }
}
