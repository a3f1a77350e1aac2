/*
 * Error callback that discards any ApiException and does nothing.
 */
package app.sync

import app.network.ApiException

object IgnoreErrorHandler2 : (ApiException) -> Unit {
    override fun invoke(error: ApiException) = Unit
}
