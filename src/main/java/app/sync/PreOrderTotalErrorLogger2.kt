/*
 * Logs an ApiException through Logger2 as one line tagged for the pre-order total request.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

internal object PreOrderTotalErrorLogger2 : (ApiException)->Unit {

    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-getPreOrderTotal】error=[${error}]")
    }
}
