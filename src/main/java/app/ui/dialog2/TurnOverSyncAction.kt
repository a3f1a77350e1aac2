/*
 * Callback that receives the count of records still waiting to sync and starts the turnover
 * submission on Dispatchers.IO through the settlement dialog's launch.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.launch
import kotlinx.coroutines.Dispatchers

/**
 * 收到待同步数量后启动营业额提交协程
 */
class TurnOverSyncAction(
    private val owner: SettlementDialog,
    private val detail: TurnOverDetailBean,
    private val startTime: Long,
    private val forceSync: Boolean
) : (Int) -> Unit {
    override fun invoke(waitSyncCount: Int) = launchSync(waitSyncCount)

    private fun launchSync(waitSyncCount: Int) {
        // The constructor values are fixed, so each invocation submits the same detail, start time
        // and force flag together with the new count.
        owner.launch(Dispatchers.IO, { turnOverSubmit(waitSyncCount, owner, detail, startTime, forceSync) })
    }
}
