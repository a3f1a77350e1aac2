/*
 * Error callback that ignores every ApiException, for callers needing no error handling.
 */
package app.cashier.actions

import app.network.ApiException

object NoopErrorCallback : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
    }
}
