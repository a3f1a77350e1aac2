/*
 * Error handler that only logs the ApiException from a failed pre-order total request through
 * Logger2.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

private val preOrderTotalOnError: (ApiException) -> Unit = { error ->
    Logger2.log("【App2Sever-getPreOrderTotal】error=[$error]")
}
