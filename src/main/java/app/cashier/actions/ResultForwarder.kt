/*
 * Wraps a callback so that an API error is passed straight through to it.
 */
package app.cashier.actions

import app.network.ApiException

class ResultForwarder(private val callback: (ApiException) -> Unit) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        callback.invoke(exception)
    }
}
