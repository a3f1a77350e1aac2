/*
 * Suspend function object that ignores its scope and asks DataSyncManager to check guns and sync.
 */
package app.fcc.pricing

import app.sync.DataSyncManager
import kotlinx.coroutines.CoroutineScope

/**
 * @describe Lambda函数定义: WarmUp
 */
class WarmUpLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 检查油枪并同步数据
        DataSyncManager.instance.checkGunsAndSync()
    }
}
