package app.cashier.actions

import app.network.ApiException

/** Forwards the error to the callback. */
class ApiResultForwarder(
    private val callback: (ApiException) -> Unit,
) : (ApiException) -> Unit {
    override fun invoke(errorBean: ApiException) {
        // Adapts a callback to the function type; the error passes through unchanged.
        callback.invoke(errorBean)
    }
}
