/*
 * Sends one arrive id or an id list through withContextRequestNew on the given scope, logs errors
 * with PushMessageErrorLogger, and passes a success callback that marks the matching local push
 * messages with arrive status 1 and the current time.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal class ArriveStatusSyncTask(
    private val arriveId: Int,
    private val arriveIds: List<Int>?,
    private val manager: DataSyncManager
) {

    suspend fun run(scope: CoroutineScope) {
        scope.withContextRequestNew(
            block = SendIntListTask(arriveId, arriveIds),
            onError = PushMessageErrorLogger,
            onSuccess = {
                // 推送消息 到货成功，更新本地数据库
                if (arriveId > 0) {
                    // A positive arriveId wins, and the list is used only otherwise; with a null
                    // or empty list, nothing is updated.
                    appDatabase.pushMessageDao()
                        .updateArriveStatus(arriveId, 1,System.currentTimeMillis())
                } else if (!arriveIds.isNullOrEmpty()) {
                    appDatabase.pushMessageDao()
                        .updateArriveStatus(arriveIds, 1,System.currentTimeMillis())
                }
            }
        )
    }

    private val appDatabase get() = manager.appDatabase
}
