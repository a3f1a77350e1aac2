/*
 * Error handler that takes an ApiException and does nothing with it.
 */
package app.ui.dialog2

import app.network.ApiException

object NoOpFunctionHolder : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        // 忽略错误
    }
}
