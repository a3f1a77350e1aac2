/*
 * Runs withContextRequestNew in the caller's scope, with FetchTurnOverPrints as the request,
 * LogPrintConfigError on failure and SaveTurnOverConfigs bound to syncService on success.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程作用域内发起配置请求，成功后交由同步服务保存
 */
object SyncLaunchTask2 {
    suspend fun CoroutineScope.execute(syncService: DataSyncManager) {
        withContextRequestNew(
            block = FetchTurnOverPrints,
            onError = LogPrintConfigError,
            onSuccess = SaveTurnOverConfigs(syncService)
        )
    }
}
