/*
 * Copies local config entries into TurnOverConfigBean objects and uploads them for one merchant
 * type. On success it updates the config table for the logged-in merchant, and on failure it
 * empties both lists.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.eldaza.wisdomcashier.data.bean.TurnOverConfigBean
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

internal suspend fun UploadTurnOverConfigCoroutine(
    scope: CoroutineScope,
    list: MutableList<ConfigBean>?,
    merchantType: Int,
    repository: DataSyncManager,
) {
    val result = mutableListOf<TurnOverConfigBean>()

    // A null list gives an empty result, and that empty result is still uploaded.
    list?.forEach { entity ->
        result.add(
            TurnOverConfigBean().apply {
                // Only type, type_name and setting are copied, and every other ConfigBean field is
                // left out of the upload.
                type = entity.type
                type_name = entity.type_name
                setting = entity.setting
            },
        )
    }

    // The error path clears the caller's own list as well, because it holds the same MutableList
    // reference that was passed in.
    scope.withContextRequestNew(
        block = { TurnOverConfigUploadTask(merchantType, result).run() },
        onError = {
            // 失败时回调：清空本地缓存引用
            list?.clear()
            result.clear()
        },
        onSuccess = {
            // 成功时回调：更新本地配置表
            repository.configDao.updateByMerchant(
                repository.dataInstance.loginRole.merchant_id,
                repository.dataInstance.loginRole.merchant_type,
                merchantType.toString(),
            )
        },
    )
}
