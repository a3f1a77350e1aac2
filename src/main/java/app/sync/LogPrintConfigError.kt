/*
 * Error callback that logs the ApiException of a failed print configuration request.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

object LogPrintConfigError : (ApiException) -> Unit {
    override fun invoke(error: ApiException) =
        Logger2.logiWith("\u3010App2Sever-getPrintConfig\u3011error=[$error]")
}
