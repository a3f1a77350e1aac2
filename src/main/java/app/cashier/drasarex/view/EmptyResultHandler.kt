/*
 * Error callback that ignores every ApiException it receives and does nothing.
 */
package app.cashier.drasarex.view

import app.network.ApiException

internal object EmptyResultHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) = Unit
}
