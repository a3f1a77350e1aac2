/*
 * Fetches pay push messages for the waiting-pay ids of the logged-in merchant's current
 * settlement, passing them to PayPushHandler.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew

import kotlinx.coroutines.CoroutineScope

/**
 * 等待支付列表任务
 */
class WaitPayListTask(
    private val owner: DataSyncManager,
) {
    suspend fun run(scope: CoroutineScope) {
        val fccList: List<Long> = owner.fccDao.getWaitPayList(
            owner.dataInstance.loginRole.merchant_id, owner.dataInstance.settlement.settlement_id)
        // An empty list skips the request; errors go to an empty onError.
        if (fccList.isEmpty()) return
        scope.withContextRequestNew(block = { PayPushMessageFetcher(fccList)() }, onError = {}, onSuccess = PayPushHandler)
    }
}
