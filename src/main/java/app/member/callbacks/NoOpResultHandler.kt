package app.member.callbacks

import app.network.ApiException

/**
 * Error handler that ignores the error.
 */
object NoOpResultHandler : (ApiException) -> Unit {
    /**
     * The error is dropped, with no toast and no posted message.
     */
    override fun invoke(e: ApiException) {
    }
}
