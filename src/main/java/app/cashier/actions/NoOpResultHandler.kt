/*
 * Error callback that accepts an ApiException and does nothing with it.
 */
package app.cashier.actions

import app.network.ApiException

internal object NoOpResultHandler : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        Unit
    }
}
