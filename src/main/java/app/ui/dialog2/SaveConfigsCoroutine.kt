/*
 * Suspending action that replaces the config beans held by DataSyncManager with the given list,
 * passing 1 as the first argument.
 */
package app.ui.dialog2

import app.sync.DataSyncManager
import com.eldaza.wisdomcashier.data.bean.ConfigBean

class SaveConfigsCoroutine(private val configBeans: List<ConfigBean>) : suspend () -> Unit {
    override suspend fun invoke() {
        DataSyncManager.instance.replaceConfigBeans(
            1,
            configBeans
        )
    }
}
