/*
 * Supplies an ApiException callback that ignores the error and does nothing.
 */
package app.dialog.result

import app.network.ApiException

internal object EmptyResultHandler : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
    }
}
