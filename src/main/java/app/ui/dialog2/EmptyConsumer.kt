/*
 * Singleton ApiException handler whose invoke does nothing, so the error is dropped.
 */
package app.ui.dialog2

import app.network.ApiException

object EmptyConsumer : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {}
}
