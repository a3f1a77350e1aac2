/*
 * Singleton ApiException handler with an empty body, so errors given to it are ignored.
 */
package app.base.fragment

import app.network.ApiException

object NoOpConsumer : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
    }
}
