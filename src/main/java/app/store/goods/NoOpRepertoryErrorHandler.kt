/*
 * Error callback for stock requests that ignores the exception entirely.
 */
package app.store.goods

import app.network.ApiException

object NoOpRepertoryErrorHandler : (ApiException) -> Unit {
    override fun invoke(error: ApiException) = Unit
}
