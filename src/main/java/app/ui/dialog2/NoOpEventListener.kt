/*
 * A single shared error callback for ApiException results whose body is empty, so these errors
 * pass silently.
 */
package app.ui.dialog2

import app.network.ApiException

internal object NoOpEventListener : Function1<ApiException, Unit> {
    // Ignores the error.
    override fun invoke(apiException: ApiException) {
    }
}
