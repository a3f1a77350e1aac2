/*
 * Stateless shared error callback that only logs the ApiException under the downloadPayModeData
 * tag.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

/** downloadPayModeData 请求失败时记录日志 */
object PayModeErrorLogger : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-downloadPayModeData】error=[$error]")
    }
}
