/*
 * Logs a failed lock request as the given prefix, a fixed failure text and the error message.
 */
package app.fuel.order.pay

import app.log.Logger2
import app.network.ApiException

class LockFailureLogger(private val logPrefix: String) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Logger2.printMessage("${logPrefix}锁单失败:${error.errorMessage}")
    }
}
