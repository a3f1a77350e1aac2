/*
 * Runs one config sync for dataType inside the caller's scope: ConfigLoader fetches the list and a
 * new ConfigSaveHandler receives it, with no error callback passed.
 */
package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * 配置同步协程：通过 withContextRequestNew 请求 dataType 对应的配置，
 * 成功后由 [ConfigSaveHandler] 写入数据库、更新请求时间并发送总线通知。
 */
class ConfigSyncCoroutine(
    private val dataType: Int,
    private val viewModel: DataSyncManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        scope.withContextRequestNew(
            block = { ConfigLoader(dataType)() },
            onSuccess = ConfigSaveHandler(viewModel, dataType)
        )
    }
}
