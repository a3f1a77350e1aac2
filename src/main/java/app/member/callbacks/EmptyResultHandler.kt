package app.member.callbacks

import app.network.ApiException

/** Empty callback — ignores the error. */
object EmptyResultHandler : (ApiException) -> Unit {
    /**
     * Does nothing, so failures routed here produce no message or state.
     */
    override fun invoke(error: ApiException) {}
}
