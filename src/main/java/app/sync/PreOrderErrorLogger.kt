/*
 * Logs a failed pre-order total request, embedding the ApiException's string form in a tagged
 * message.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

object PreOrderErrorLogger : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-getPreOrderTotal】error=[${error}]")
    }
}
