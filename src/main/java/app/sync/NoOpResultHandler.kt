/*
 * Error callback for callers that ignore API failures, dropping the exception.
 */
package app.sync

import app.network.ApiException

/** 空的错误回调：不执行任何操作 */
object NoOpResultHandler : (ApiException) -> Unit {
    override fun invoke(error: ApiException) = Unit
}
