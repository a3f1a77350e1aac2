/*
 * Error handler that drops every ApiException without any feedback.
 */
package app.card.action

import app.network.ApiException

object IgnoreResultLambda : (ApiException) -> Unit {
    override fun invoke(error: ApiException) { /* ignored */ }
}
