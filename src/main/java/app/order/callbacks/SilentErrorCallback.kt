/*
 * Error callback that discards the API exception, exposed as one shared companion instance.
 */
package app.order.callbacks

import app.network.ApiException

class SilentErrorCallback : Function1<ApiException, Unit> {

    override operator fun invoke(apiException: ApiException) {
        // The error is ignored.
    }

    companion object {
        val instance = SilentErrorCallback()
    }
}
