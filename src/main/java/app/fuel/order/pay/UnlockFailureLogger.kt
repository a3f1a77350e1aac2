/*
 * Logs each API error's message, preceded by the caller's prefix and a fixed unlock-failure label.
 */
package app.fuel.order.pay

import app.log.Logger2
import app.network.ApiException

class UnlockFailureLogger(
    private val prefix: String
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Logger2.printMessage(prefix + "解锁失败:" + error.errorMessage)
    }
}
