/*
 * Error handler that receives an ApiException and does nothing with it.
 */
package app.order.callbacks

import app.network.ApiException

internal object IgnoreResultCallback : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
    }
}
