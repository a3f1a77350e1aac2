/*
 * Swallows an API exception and does nothing, for callers that ignore errors.
 */
package app.cashier.actions

import app.network.ApiException

object EmptyResultConsumer : (ApiException) -> Unit {
    override fun invoke(value: ApiException) {
    }
}
