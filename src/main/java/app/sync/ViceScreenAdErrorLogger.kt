/*
 * Logs the ApiException from a failed vice-screen config fetch, and can be passed directly as an
 * error callback function.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

/**
 * 拉取副屏配置错误
 */
object ViceScreenAdErrorLogger : (ApiException) -> Unit {
    override operator fun invoke(
        it: ApiException
    ) {
        Logger2.printMessage("【App2Sever-getViceScreenAd】error=[${it}]")
    }
}
