package app.sync

import app.log.Logger2
import app.network.ApiException

// Logs a failed push-message arrival report.
object PushMessageErrorLogger : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        // Logged at info level only; the error is not rethrown.
        Logger2.logI_("【App2Sever-pushMessageArrive】error=[" + error + "]")
    }
}
