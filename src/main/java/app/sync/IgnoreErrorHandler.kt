package app.sync

import app.network.ApiException

// Swallows the error without any handling.
object IgnoreErrorHandler : (ApiException) -> Unit {
    /**
     * Empty body: a failure passed here is neither logged nor acted on.
     */
    override fun invoke(error: ApiException) {

    }
}
