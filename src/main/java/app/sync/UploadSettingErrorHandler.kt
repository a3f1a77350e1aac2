/*
 * Error callback for the settings upload that logs the exception's string form and does not
 * rethrow.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

/**
 * 上传设置失败回调：记录 App2Sever-uploadSetting 日志。
 */
object UploadSettingErrorHandler : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-uploadSetting】error=[$error]")
    }
}
