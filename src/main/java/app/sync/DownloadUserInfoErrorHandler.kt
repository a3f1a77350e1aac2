/*
 * Error callback for the user-info download that only logs the exception's string form and returns
 * without rethrowing.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

/**
 * 获取用户信息失败回调：记录 App2Sever-downloadUserInfo 日志。
 */
object DownloadUserInfoErrorHandler : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-downloadUserInfo】error=[$error]")
    }
}
