/*
 * Accepts an ApiException and discards it; invoking it has no effect.
 */
package app.ui.dialog2

import app.network.ApiException

object IgnoreResultLambda : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
    }
}
