/*
 * Wraps a plain ApiException handler in a named function type that forwards each exception to it.
 */
package app.cashier.actions

import app.network.ApiException

internal class ResultCallbackAdapter(private val callback: (ApiException) -> Unit) : (ApiException) -> Unit {
    override operator fun invoke(exception: ApiException) = callback.invoke(exception)
}
