/*
 * Error handler that prints the stack trace only outside release builds, and logs it as a string
 * through Logger2 in every build.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.AppUtils

/** Error handler for requestDataUpdateTime: logs the stack trace. */
object RequestErrorLogger : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        if (!AppUtils.isRunRelease()) { error.printStackTrace() }
        Logger2.printMessage("【App2Sever-requestDataUpdateTime】error=[${error.stackTraceToString()}]")
    }
}
