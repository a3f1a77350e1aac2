/*
 * Logs an ApiException as one tagged line through Logger2 and returns nothing.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

internal object H2OrderErrorLogger : (ApiException)->Unit {

    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-getH2OrderById】error=[${error}]")
    }
}
