/*
 * Suspending action that replaces the owner's remoteAdapter contents with the given print-switch
 * config list through setList.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean
import kotlinx.coroutines.CoroutineScope

/**
 * 打印开关配置更新通知 Adapter。
 */
class SavePrintSwitchAction(
    private val owner: SettlementDetailFragment2,
    private val configs: ArrayList<ConfigPrintSwitchBean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.remoteAdapter.setList(configs)
    }
}
