package app.sync

import app.log.Logger2
import app.network.ApiException

// Logs a failed pre-order total request.
object PreOrderTotalErrorLogger : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        // Logged at info level only; the error is not rethrown.
        Logger2.logI_("【App2Sever-getPreOrderTotal】error=[" + error + "]")
    }
}
